/*
 * Republishes the shared UiNodeFactory and UiNodeSetter singletons as public constants, so each
 * name refers to the same instance. The constructor is private, so INSTANCE is the only object of
 * this class.
 */
package unnamed;

/** ComposeUiNode's constructor and setters under another of the tree's names (see DefaultConfig). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.LOCAL_MAP;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SET_DENSITY = UiNodeSetter.DENSITY;
    public static final UiNodeSetter SET_LAYOUT_DIRECTION = UiNodeSetter.LAYOUT_DIRECTION;
    public static final UiNodeSetter SET_VIEW_CONFIGURATION = UiNodeSetter.VIEW_CONFIGURATION;

    private UiNodeCompanion() {
    }
}
