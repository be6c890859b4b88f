/*
 * Singleton of static constants. They are a body typography token, seven color tokens for the
 * container, content, icon, label, outline, selected and disabled roles, and a node factory and
 * three setters taken from UiNodeFactory and UiNodeSetter. The factory and setters are set at
 * declaration, which runs before the static block that assigns INSTANCE and the tokens.
 */
package unnamed;

public final class TokenDefaults
{
    public static final TokenDefaults INSTANCE;
    public static final TypographyToken typography;
    public static final ColorToken containerColor;
    public static final ColorToken contentColor;
    public static final ColorToken iconColor;
    public static final ColorToken labelColor;
    public static final ColorToken outlineColor;
    public static final ColorToken selectedColor;
    public static final ColorToken disabledColor;
    /** ComposeUiNode's constructor and setters (see UiNodeCompanion). */
    public static final NodeFactory NODE_FACTORY = UiNodeFactory.CONSTRUCTOR;
    public static final SetBlock SET_MEASURE_POLICY = UiNodeSetter.MEASURE_POLICY;
    public static final SetBlock SET_LOCAL_MAP = UiNodeSetter.LOCAL_MAP;
    public static final SetBlock SET_KEY_HASH = UiNodeSetter.KEY_HASH;
    
    static {
        INSTANCE = new TokenDefaults();
        typography = TypographyToken.BODY;
        containerColor = ColorToken.CONTAINER;
        contentColor = ColorToken.CONTENT;
        iconColor = ColorToken.ICON;
        labelColor = ColorToken.LABEL;
        outlineColor = ColorToken.OUTLINE;
        selectedColor = ColorToken.SELECTED;
        disabledColor = ColorToken.DISABLED;
    }
}
