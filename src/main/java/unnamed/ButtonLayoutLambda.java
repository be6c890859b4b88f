/*
 * Placement block that positions up to nine measured slots inside a layout of the captured width
 * and height, driven by the progress value in the slot config. It places the background at the
 * origin, then centres the start and end slots vertically in the height above the icon row. As
 * progress grows, the middle slot moves up and sideways. The top, label and bottom slots line up
 * after the start slot. The icon slot sits at the bottom edge. It returns the unit value and is
 * used only for its placement side effects.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ButtonLayoutLambda extends ArityLambda implements OneArgFunction {
    public final int height, width;
    public final MeasuredItem startContent, endContent, topStart, topEnd, labelContent, middleContent, bottomContent, backgroundContent, iconContent;
    public final SlotLayoutConfig config;
    public final MeasuringScope measureScope;

    public ButtonLayoutLambda(int height, int width, MeasuredItem startContent, MeasuredItem endContent, MeasuredItem topStart, MeasuredItem topEnd, MeasuredItem labelContent, MeasuredItem middleContent, MeasuredItem bottomContent, MeasuredItem backgroundContent, MeasuredItem iconContent, SlotLayoutConfig config, MeasuringScope measureScope) {
        super(1);
        this.height = height;
        this.width = width;
        this.startContent = startContent;
        this.endContent = endContent;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.labelContent = labelContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
        this.backgroundContent = backgroundContent;
        this.iconContent = iconContent;
        this.config = config;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope scope = (PlacementScope) object;

        SlotLayoutConfig config = this.config;
        float progress = config.progress;
        MeasuringScope measureScope = this.measureScope;
        float density = measureScope.getDensity();
        float labelSpacing = SlotLayoutMath.BASE_SPACING;

        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        long placeOffset = IntOffsets.ZERO;
        if(backgroundContent != null) {
            PlacementScope.placeAt(scope, backgroundContent, placeOffset);
        }

        MeasuredItem iconContent = this.iconContent;
        // The icon's height is taken off the total, so contentHeight covers only the area above
        // the icon row.
        int measuredHeight = PlaceableSizes.heightOrZero(iconContent);

        // The height left after the icon row, used for vertical centring.
        int contentHeight = this.height - measuredHeight;
        // Multiplying by density turns the spacing constant into pixels, matching the measured
        // widths it is subtracted from.
        float baseSpacing = density * PlaceableSizes.SPACING;
        Insets innerPadding = config.padding;

        // The top inset in pixels is the middle slot's resting y when labels do not overlap, and
        // it is also passed to verticalOffset.
        int startPadding = ComposeUtils.roundToInt(density * innerPadding.top());
        // Horizontal inset from the padding, resolved for the current layout direction and scaled
        // to pixels, used as the middle slot's base x.
        int endPadding = ComposeUtils.roundToInt(density * androidx.compose.foundation.layout.a.h(innerPadding, layoutDirection));

        MeasuredItem startContent = this.startContent;
        if(startContent != null) {
            // Centring example: contentHeight 40 and a 24-pixel slot give (40 - 24) / 2 = 8, so
            // the slot spans y 8 to 32.
            float centerOffset = (contentHeight - startContent.height) / 2.0F;
            int yCoord = ComposeUtils.roundToInt(centerOffset);
            PlacementScope.place(scope, startContent, 0, yCoord);
        }

        MeasuredItem endContent = this.endContent;
        if(endContent != null) {
            float centerOffset = (contentHeight - endContent.height) / 2.0F;
            int yCoord = ComposeUtils.roundToInt(centerOffset);
            // Right-aligned: x is the layout width minus the slot's own width.
            PlacementScope.place(scope, endContent, width - endContent.width, yCoord);
        }

        boolean overlapLabel = config.overlapLabel;
        MeasuredItem middleContent = this.middleContent;
        if(middleContent != null) {
            int yCoord;
            // When labels overlap, the middle slot is centred like the side slots; otherwise it
            // rests at the top inset.
            if(overlapLabel) {
                float centerOffset = (contentHeight - middleContent.height) / 2.0F;
                yCoord = ComposeUtils.roundToInt(centerOffset);
            } else {
                yCoord = startPadding;
            }

            // This is the distance from the resting y up to half the slot's height above the top
            // edge, and progress scales it. At progress 0 the slot rests; at progress 1 it is
            // centred on y = 0. Example: height 20 and yCoord 8 give -18; progress 0.5 shifts by
            // -9, so y becomes -1.
            int shiftedOffset = -(middleContent.height / 2) - yCoord;
            double shift = (double) shiftedOffset * progress;

            int rounded = ComposeUtils.roundDouble(shift) + yCoord;
            int startShift = 0;
            if(startContent != null) {
                // The sideways shift shrinks linearly to zero as progress reaches 1. Example:
                // start width 48, baseSpacing 16 and progress 0.25 give round(32 * 0.75) = 24.
                float remaining = 1.0F - progress;
                float fullWidthSubSpacing = PlaceableSizes.widthOrZero(startContent) - baseSpacing;
                startShift = ComposeUtils.roundToInt(fullWidthSubSpacing * remaining);
            }
            PlacementScope.place(scope, middleContent, endPadding + startShift, rounded);
        }

        MeasuredItem topStart = this.topStart;
        if(topStart != null) {
            // Top-start begins right after the start slot. Its y comes from verticalOffset with
            // the same inputs used for the label and bottom slots.
            int x2 = PlaceableSizes.widthOrZero(startContent);
            int y2 = SlotLayoutMath.verticalOffset(overlapLabel, contentHeight, startPadding, middleContent, topStart);
            PlacementScope.place(scope, topStart, x2, y2);
        }

        MeasuredItem topEnd = this.topEnd;
        if(topEnd != null) {
            // The slot's right edge meets the left edge of the end slot, hence width minus the end
            // slot width, minus its own width below.
            int x2 = width - PlaceableSizes.widthOrZero(endContent);
            int y2 = SlotLayoutMath.verticalOffset(overlapLabel, contentHeight, startPadding, middleContent, topEnd);
            PlacementScope.place(scope, topEnd, x2 - topEnd.width, y2);
        }

        MeasuredItem labelContent = this.labelContent;

        // The label's x follows both the start slot and the top-start slot, so it never sits under
        // either.
        int x2 = PlaceableSizes.widthOrZero(startContent) + PlaceableSizes.widthOrZero(topStart);
        int y2 = SlotLayoutMath.verticalOffset(overlapLabel, contentHeight, startPadding, middleContent, labelContent);
        PlacementScope.place(scope, labelContent, x2, y2);

        MeasuredItem bottomContent = this.bottomContent;
        if(bottomContent != null) {
            int x3 = PlaceableSizes.widthOrZero(startContent) + PlaceableSizes.widthOrZero(topStart);
            int y3 = SlotLayoutMath.verticalOffset(overlapLabel, contentHeight, startPadding, middleContent, bottomContent);
            PlacementScope.place(scope, bottomContent, x3, y3);
        }

        if(iconContent != null) {
            // y = contentHeight, which is height minus the icon height, places the icon flush with
            // the bottom edge.
            PlacementScope.place(scope, iconContent, 0, contentHeight);
        }

        return UnitValue.INSTANCE;
    }
}
