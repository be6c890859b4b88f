/*
 * Gives Java callers indexOf, trim and startsWith on text without going through Kotlin's
 * default-argument forms.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin-runtime text helpers called by the network copies; each hands on to the served function.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * defaultsMask flags the parameters that take Kotlin's defaults (4: ignoreCase, which the
     * callers pass as false, its default).
     */
    public static int indexOf(CharSequence text, char character, int startIndex, boolean ignoreCase, int defaultsMask) {
        // defaultsMask is never read, so ignoreCase is used as given; when there is no match the
        // result is -1.
        return StringsKt.indexOf(text, character, startIndex, ignoreCase);

    }

    public static CharSequence trim(CharSequence text) {
        // Strips leading and trailing characters for which Char.isWhitespace is true; the result
        // can be the whole input or empty.
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
