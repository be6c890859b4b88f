package unnamed;

/**
 * Fixed token choices. Every field is set once in the static block and never changes afterwards.
 */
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
