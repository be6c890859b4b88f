package unnamed;

/** Compose's FontFamily: the family a text style asks for (served FontFamily is sealed). */
public abstract class FontFamily {
}
