/*
 * Returns the platform's emoji consistency set, which exists from API 34. Its int[] elements
 * compare by identity, so sequences must be matched with Arrays.equals.
 */
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

/**
 * The API 34 set of emoji code point sequences that the platform already draws consistently.
 */
public final class Api34Sets {
    private Api34Sets() {
    }

    public static Set<int[]> create() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
