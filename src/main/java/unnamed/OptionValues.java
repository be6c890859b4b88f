package unnamed;

/**
 * The option values a ParseState collects; it holds nothing of its own yet.
 */
public final class OptionValues {
}
