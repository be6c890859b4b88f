/*
 * A static forwarder to Kotlin's checkRadix, which returns a valid radix unchanged. For example,
 * 16 returns 16 and 37 throws.
 */
package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's character helpers under the name DispatchLambda2 calls them by. */
public final class CharUtils {

    /** The radix, if it is one Character accepts (2 to 36); else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
