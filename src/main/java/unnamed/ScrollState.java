/*
 * Holds a DraggableAnchorState built from the given position source, two callbacks bound to this
 * instance, the default spring spec and the caller's callback. It also holds a density that must
 * be set before use. requireDensity returns that density, or throws IllegalArgumentException while
 * it is still null.
 */
package unnamed;

public final class ScrollState extends OffsetStateHolder {

    public final DraggableAnchorState anchorState;
    public StateSource density;

    public ScrollState(DrawerPosition source, TransformFunction callback) {
        final SpringAnimationSpec defaultSpringSpec = ComposeHelpers.DefaultSpringSpec;
        anchorState = new DraggableAnchorState(
            source,
            new DrawerStateLambda(this, 1),
            new KindedLambda(2, this),
            defaultSpringSpec,
            callback
        );
    }

    public static final StateSource requireDensity(ScrollState state) {
        StateSource density = state.density;
        if (density == null) {
            final String msg =
                "The density on DrawerState (" +
                state +
                ") was not set. Did you use DrawerState with the Drawer composable?";
            throw new IllegalArgumentException(msg.toString());
        }
        return density;
    }
}
