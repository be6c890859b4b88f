/*
 * Gathers seven static aliases, one node factory and six setters, each pointing at an existing
 * UiNodeFactory or UiNodeSetter constant, so every use shares those instances.
 */
package unnamed;

/** ComposeUiNode's constructor and setters under another of the tree's names (see DefaultConfig). */
public final class ComposeNodeFields {
    public static final UiNodeFactory constructor = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    /**
     * Field name and constant differ here: setCompositionLocals is the LOCAL_MAP setter.
     */
    public static final UiNodeSetter setCompositionLocals = UiNodeSetter.LOCAL_MAP;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setDensity = UiNodeSetter.DENSITY;
    public static final UiNodeSetter setLayoutDirection = UiNodeSetter.LAYOUT_DIRECTION;
    public static final UiNodeSetter setViewConfiguration = UiNodeSetter.VIEW_CONFIGURATION;

    private ComposeNodeFields() {
    }
}
