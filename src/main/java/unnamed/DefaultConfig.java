/*
 * Gathers the UI node factory and setter constants under many alias names, so code that uses any
 * spelling reaches the same shared enum value. The aliases are plain references: SET_POLICY,
 * setMeasurePolicy and SET_MEASURE_POLICY are the very same constant, so comparing them with ==
 * gives true. The class holds only fields, and its private constructor leaves INSTANCE as its one
 * object.
 */
package unnamed;

/** ComposeUiNode's constructor and setters (Compose's ComposeUiNode.Companion) under the tree's names. */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    /**
     * nodeFactory and CONSTRUCTOR are the same constructor constant.
     */
    public static final UiNodeFactory nodeFactory = UiNodeFactory.CONSTRUCTOR;
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.CONSTRUCTOR;
    /**
     * Each field below is one of five UiNodeSetter constants, and the right-hand side alone fixes
     * which one a name stands for, whatever its spelling, so check it before using an alias.
     */
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SET_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setMeasureRule = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter setProvidedValues = UiNodeSetter.MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.LOCAL_MAP;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.LOCAL_MAP;
    public static final UiNodeSetter setLocals = UiNodeSetter.LOCAL_MAP;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.LOCAL_MAP;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SET_HASH = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.KEY_HASH;
    public static final UiNodeSetter SET_DENSITY = UiNodeSetter.DENSITY;
    public static final UiNodeSetter setDensity = UiNodeSetter.DENSITY;
    public static final UiNodeSetter setStateSource = UiNodeSetter.DENSITY;
    public static final UiNodeSetter SET_LAYOUT_DIRECTION = UiNodeSetter.LAYOUT_DIRECTION;
    public static final UiNodeSetter setLayoutDirection = UiNodeSetter.LAYOUT_DIRECTION;
    public static final UiNodeSetter setDirection = UiNodeSetter.LAYOUT_DIRECTION;
    public static final UiNodeSetter SET_VIEW_CONFIGURATION = UiNodeSetter.VIEW_CONFIGURATION;
    public static final UiNodeSetter setTimingPolicy = UiNodeSetter.VIEW_CONFIGURATION;
    public static final UiNodeSetter setTiming = UiNodeSetter.VIEW_CONFIGURATION;

    private DefaultConfig() {
    }
}
