/*
 * Placement callback for a layout made of an optional icon, a title and a subtitle. Applied to the
 * placement scope, it centers the icon, when there is one, in the width-by-height area. It places
 * the title and subtitle at offsets computed beforehand and passed to the constructor. It keeps no
 * state beyond those constructor values and always returns the unit value.
 */
package unnamed;

public final class OverlayDrawer extends Lambda implements TransformFunction {
    public final Placeable icon;
    public final Placeable title;
    public final Placeable subtitle;
    public final int width;
    public final int height;
    public final int titleX;
    public final int titleY;
    public final int subtitleX;
    public final int subtitleY;

    public OverlayDrawer(Placeable icon, Placeable title, int titleX, int titleY, Placeable subtitle, int subtitleX, int subtitleY, int width, int height) {
        super(1);
        this.icon = icon;
        this.title = title;
        this.titleX = titleX;
        this.titleY = titleY;
        this.subtitle = subtitle;
        this.subtitleX = subtitleX;
        this.subtitleY = subtitleY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object obj) {
        UnitSignal scope = (UnitSignal) obj;
        Placeable iconPlaceable = this.icon;
        if (iconPlaceable != null) {
            // the icon is centered in the available area
            final int placeRelative = (this.width - iconPlaceable.width) / 2;
            int placeRelative2 = (this.height - iconPlaceable.height) / 2;
            UnitSignal.place(scope, iconPlaceable, placeRelative, placeRelative2);
        }
        // Unlike the icon, the title and subtitle are placed without a null check.
        Placeable placeRelative3 = this.title;
        int titleX = this.titleX;
        int titleY = this.titleY;
        UnitSignal.place(scope, placeRelative3, titleX, titleY);
        Placeable placeRelative4 = this.subtitle;
        int subtitleX = this.subtitleX;
        int subtitleY = this.subtitleY;
        UnitSignal.place(scope, placeRelative4, subtitleX, subtitleY);
        return UnitValue.INSTANCE;

    }
}
