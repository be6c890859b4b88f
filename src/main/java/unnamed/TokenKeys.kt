package unnamed

/** The Material colour roles the tree's token defaults choose among (its names for the colour scheme's keys). */
enum class ColorToken { CONTAINER, CONTENT, ICON, LABEL, OUTLINE, SELECTED, DISABLED }

/** The Material type-scale roles the tree's token defaults choose among. */
enum class TypographyToken { BODY }
