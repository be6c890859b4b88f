/*
 * Bundles several small callbacks in one class, with type choosing what apply does: 0 places a
 * Placeable at the stored offset, 2 retargets a scroll animation, 3 and 4 draw through DrawHelper
 * with a float read from the source, and any other type draws the receiver's content clipped to a
 * horizontal band. The two constructors differ only in argument order, and source is cast to
 * whatever the type expects.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class DrawLambda extends Lambda implements TransformFunction {
    public final Object source;
    public final int type;
    public final long width;

    public DrawLambda(long j, Object obj, int i) {
        super(1);
        this.type = i;
        this.width = j;
        this.source = obj;
    }

    /**
     * Type 3 reads the float from a Closeable2 source; every other type expects a
     * ButtonBorderStroke.
     */
    public final void drawContent(DrawScope2 $this$DrawBehind) {
        switch (this.type) {
            case 3:
                DrawHelper.draw($this$DrawBehind, this.width, 0L, 0L, ((Number) ((Closeable2) this.source).invoke()).floatValue(), null, 118);
                return;
            default:
                long j1 = this.width;
                DrawHelper.draw($this$DrawBehind, j1, 0L, 0L, ((Number) ((ButtonBorderStroke) this.source).getValue()).floatValue(), null, 118);
                return;
        }
    }

    public DrawLambda(Object obj, long j, int i) {
        super(1);
        this.type = i;
        this.source = obj;
        this.width = j;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Object obj2 = this.source;
        long j = this.width;
        switch (i) {
            case 0:
                UnitSignal.place((UnitSignal) obj, (Placeable) obj2, j, 0.0F);
                return unit;
            case 2:
                Animatable $this$never = (Animatable) obj;
                ScrollAnimationState scrollState = (ScrollAnimationState) obj2;
                long position = ((IntOffsetValue) $this$never.getValue()).packed;
                // Both components are subtracted, x from the high 32 bits and y via
                // IntOffsetValue.y; an animated (10, 5) against a stored (3, 2) gives a target of
                // (7, 3).
                long offset = ColorConverterUtils.packIntPair((int) (position >> 32) - (int) (j >> 32), IntOffsetValue.y(position) - IntOffsetValue.y(j));
                scrollState.setTargetOffset(offset);
                return unit;
            case 3:
                drawContent((DrawScope2) obj);
                return unit;
            case 4:
                drawContent((DrawScope2) obj);
                return unit;
            default:
                Releasable $this$null = (Releasable) obj;
                float rowWidth = PackedSize.width(j);
                float zero = 0.0f;
                // A zero or negative stored width skips clipping and draws the content unchanged.
                if (rowWidth > 0.0f) {
                    float spaceEdgeSize = $this$null.toPx(DpValues.Zero);
                    float spaceOverflowWidth = $this$null.toPx(androidx.compose.foundation.layout.a.h((PaddingValues) obj2, $this$null.getLayoutDirection())) - spaceEdgeSize;
                    float two = 2;
                    // With an edge of 2px, a padding of 10px and a width of 100px, overflow is 8
                    // and listWidth is 4 + 108 = 112.
                    float listWidth = spaceEdgeSize * two + (rowWidth + spaceOverflowWidth);
                    LayoutDirection layoutDirection = $this$null.getLayoutDirection();
                    float clipLeft;
                    // In left-to-right the band runs from the overflow, floored at 0, to
                    // listWidth, e.g. 8 to 112; in right-to-left it is mirrored against the
                    // drawing width, e.g. 188 to 292 when that width is 300.
                    switch (layoutDirection) {
                        case Rtl:
                            clipLeft = PackedSize.width($this$null.getSize()) - listWidth;
                            break;
                        default:
                            clipLeft = spaceOverflowWidth < 0.0f ? 0.0f : spaceOverflowWidth;
                            break;
                    }
                    switch ($this$null.getLayoutDirection()) {
                        case Rtl:
                            listWidth = PackedSize.width($this$null.getSize()) - (!(spaceOverflowWidth < 0.0f) ? spaceOverflowWidth : zero);
                            break;
                        default:
                            break;
                    }
                    // Vertically the band is centered on 0, spanning half the stored height above
                    // and below.
                    float fl = PackedSize.height(j);
                    CanvasDrawContext dc = $this$null.drawContext.context;
                    long olds = dc.getSize();
                    // Save and restore keep the clip to this one draw, and the previous size is
                    // written back afterwards.
                    dc.getCanvas().save();
                    dc.clipper.clipRect(clipLeft, -fl / two, listWidth, fl / two, 0);
                    $this$null.drawContent();
                    dc.getCanvas().restore();
                    dc.setSize(olds);
                } else {
                    $this$null.drawContent();
                }
                return unit;
        }
    }
}
