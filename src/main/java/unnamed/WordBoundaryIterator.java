/*
 * Finds the word nearest an offset in the current text, searching forward or back. It steps with a
 * java.text word BreakIterator and treats letter-or-digit code points as word characters. setText2
 * has to run before either search so that the iterator and currentText hold the same string.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordBoundaryIterator extends SegmentIterator {
    public static WordBoundaryIterator instance;
    public BreakIterator wordIterator;

    public WordBoundaryIterator(Locale locale) {
        BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        this.wordIterator = wordInstance;
    }
    
    /**
     * Trace for "hi there" from offset 2: the space is no word character, so following(2) gives 3;
     * following(3) then gives 8, a word end because the text ends there, so the range is 3 to 8.
     */
    @Override
    public final int[] rangeAfter(int offset) {
        if (text().length() <= 0 || offset >= text().length()) {
            return null;
        }
        if (offset < 0) {
            offset = 0;
        }
        // Advance until the offset sits on a word character.
        while (!isWordChar(offset) && !(isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1)))) {
            BreakIterator breakIterator = this.wordIterator;
            offset = breakIterator.following(offset);
            if (offset == -1) {
                return null;
            }
        }

        BreakIterator breakIterator2 = this.wordIterator;
        int following2 = (breakIterator2 != null ? breakIterator2 : null).following(offset);
        // The boundary after the start is accepted only if it ends a word; otherwise no range is
        // returned.
        if (following2 != -1 && isWordEnd(following2)) {
            return rangeOf(offset, following2);
        }
        return null;
    }

    /**
     * Trace for "hi there" from offset 8: the character at 7 is a letter, so the loop is skipped;
     * preceding(8) gives 3, a word character with a space before it, so the range is 3 to 8.
     */
    @Override
    public final int[] rangeBefore(int offset) {
        int length = text().length();
        if (length <= 0 || offset <= 0) {
            return null;
        }
        // Offsets past the end are pulled back to the text length.
        if (offset > length) {
            offset = length;
        }

        // Step back until the offset sits right after a word character or at a word end.
        while (offset > 0 && !isWordChar(offset - 1) && !isWordEnd(offset)) {
            BreakIterator breakIterator = this.wordIterator;
            offset = breakIterator.preceding(offset);
            if (offset == -1) {
                return null;
            }
        }

        BreakIterator breakIterator2 = this.wordIterator;
        int preceding2 = (breakIterator2 != null ? breakIterator2 : null).preceding(offset);
        if (preceding2 != -1 && isWordChar(preceding2) && (preceding2 == 0 || !isWordChar(preceding2 - 1))) {
            return rangeOf(preceding2, offset);
        }
        return null;
    }

    @Override
    public final void setText2(String text) {
        this.currentText = text;
        BreakIterator breakIterator = this.wordIterator;
        (breakIterator == null ? null : breakIterator).setText(text);
    }

    /**
     * The end of the text counts as a word end when the last character is a word character.
     */
    public final boolean isWordEnd(int offset) {
        return offset > 0 && isWordChar(offset - 1) && (offset == text().length() || !isWordChar(offset));
    }

    /**
     * Out-of-range offsets are never word characters, so the callers above need no bounds checks
     * of their own.
     */
    public final boolean isWordChar(int offset) {
        if (offset < 0 || offset >= text().length()) {
            return false;
        }
        return Character.isLetterOrDigit(text().codePointAt(offset));
    }
}
