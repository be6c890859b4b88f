/*
 * Two thin wrappers over StringsKt for Java callers.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name DispatchLambda2 calls them by. */
public final class Theme {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text split at each delimiter, every piece kept. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // No case folding, and a limit of 0 means no limit: "a,,b" split at "," gives a, an empty
        // string and b.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
