/*
 * A one-argument function with three behaviors chosen by mode. Modes 0 and 1 come from the
 * view-model constructor, and apply treats the argument as a draw scope. It then draws a rounded
 * rectangle that grows from a position and size held by the model to the whole draw area as scale
 * goes from 0 to 1. Mode 2 comes from the sheet constructor, and apply registers modal bottom
 * sheet anchors instead. There scale and color are reused as the hidden offset and a packed
 * content size.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel;

public final class NowPlayingBackgroundLambda extends Lambda implements TransformFunction {
    /**
     * 0 selects the bounds-based drawing and any other value in drawBackground selects the
     * offset-based one; in apply, 2 or more means sheet anchoring.
     */
    public final int mode;
    /**
     * Interpolation fraction for drawing; in mode 2 it is the offset of the Hidden anchor.
     */
    public final float scale;
    public final Object target;
    /**
     * Fill color for drawing; in mode 2 a packed size whose height is the sheet content height.
     */
    public final long color;

    public NowPlayingBackgroundLambda(NowPlayingViewModel model, float scale, long color, int mode) {
        super(1);
        this.mode = mode;
        this.target = model;
        this.scale = scale;
        this.color = color;
    }

    public NowPlayingBackgroundLambda(float scale, SheetState target, long color) {
        super(1);
        this.mode = 2;
        this.scale = scale;
        this.target = target;
        this.color = color;
    }

    // Draws a rounded rectangle that moves from the stored position to the whole draw area as scale goes from 0 to 1.
    public final void drawBackground(DrawScope2 drawScope) {
        int mode = this.mode;
        float scale = this.scale;
        Object target = this.target;
        switch (mode) {
            case 0: {
                NowPlayingViewModel model = (NowPlayingViewModel) target;
                float startX = OffsetValue.x(((OffsetValue) ((ValuePair) model.offsetAndSize.getValue()).first).packed);
                State bounds = model.offsetAndSize;
                float startY = OffsetValue.y(((OffsetValue) ((ValuePair) bounds.getValue()).first).packed);
                // Each coordinate moves linearly toward 0: scale 0 keeps the stored start and
                // scale 1 reaches the origin. Example: startX 100 at scale 0.25 gives (0 - 100) *
                // 0.25 + 100 = 75.
                long topLeft = ColorConverterUtils.offset((0.0F - startX) * scale + startX, (0.0F - startY) * scale + startY);
                // The start width is the high 32 bits of the packed size, read as an int and
                // widened to float.
                float startWidth = (int) (((SizeValue) ((ValuePair) bounds.getValue()).second).packed >> 32);
                // Example: start width 200 in an area 1000 wide at scale 0.5 gives (1000 - 200) *
                // 0.5 + 200 = 600.
                float width = (PackedSize.width(drawScope.getSize()) - startWidth) * scale + startWidth;
                float startHeight = SizeValue.getHeight(((SizeValue) ((ValuePair) bounds.getValue()).second).packed);
                long size = ColorConverterUtils.size(width, (PackedSize.height(drawScope.getSize()) - startHeight) * scale + startHeight);
                // The corner radius shrinks from 12 to 0 as scale rises and is converted to pixels
                // by toPx.
                float radius = drawScope.toPx(ColorConverterUtils.lerp(12, 0, scale));
                DrawUtils.drawRoundRect(drawScope, ColorValue.copy(color, 0.2F, 0.0F, 0.0F, 0.0F, 14), topLeft, size, ComposeRuntime.cornerRadius(radius, radius), null, 240);
                return;
            }
            default: {
                // Here the start rectangle is offset by 4 units from the model's offset and starts
                // 40 units wide and tall, both converted to pixels.
                float inset = drawScope.toPx(4);
                float margin = drawScope.toPx(40);
                NowPlayingViewModel model = (NowPlayingViewModel) target;
                float startX = OffsetValue.x(((OffsetValue) model.offset.getValue()).packed) + inset;
                float startY = OffsetValue.y(((OffsetValue) model.offset.getValue()).packed) + inset;
                long topLeft = ColorConverterUtils.offset((0.0F - startX) * scale + startX, (0.0F - startY) * scale + startY);
                // Example: a 1080 px wide area with a 40 px margin at scale 0.5 gives (1080 - 40)
                // * 0.5 + 40 = 560 px.
                long size = ColorConverterUtils.size((PackedSize.width(drawScope.getSize()) - margin) * scale + margin, (PackedSize.height(drawScope.getSize()) - margin) * scale + margin);
                // This variant's corners go from 36 to 0 and use the stored color unchanged.
                float radius = drawScope.toPx(ColorConverterUtils.lerp(36, 0, scale));
                DrawUtils.drawRoundRect(drawScope, color, topLeft, size, ComposeRuntime.cornerRadius(radius, radius), null, 240);
                return;
            }
        }
    }

    @Override // unnamed.TransformFunction
    public final Object apply(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Modes 0 and 1 both delegate to drawBackground, which tells them apart by mode again.
        switch (i) {
            case 0:
                drawBackground((DrawScope2) obj);
                return unit;
            case 1:
                drawBackground((DrawScope2) obj);
                return unit;
            default:
                // Anchors of the sheet: hidden at the full height, half expanded if allowed, expanded when there is content.
                ModalBottomSheetScope modalBottomSheetScope = (ModalBottomSheetScope) obj;
                modalBottomSheetScope.anchor(this.scale, SheetValue.Hidden);
                // Half expanded sits at half the hidden offset and is added only when not skipped
                // and the content is taller than that. Example: scale 800 and height 500 give an
                // anchor at 400.
                float f = this.scale / 2.0f;
                if (!((SheetState) this.target).skipHalfExpanded && SizeValue.getHeight(this.color) > f) {
                    modalBottomSheetScope.anchor(f, SheetValue.HalfExpanded);
                }
                // Expanded sits at the hidden offset minus the content height, clamped at 0, and
                // zero height adds no Expanded anchor. Example: 800 - 500 = 300, while height 1000
                // gives 0.
                if (SizeValue.getHeight(this.color) != 0) {
                    modalBottomSheetScope.anchor(Math.max(0.0f, this.scale - SizeValue.getHeight(this.color)), SheetValue.Expanded);
                }
                return unit;
        }
    }
}
