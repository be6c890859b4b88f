/*
 * Static forwarders: each method passes its arguments straight to a Kotlin runtime, okhttp,
 * Compose animation or HubCards function and returns its result, keeping no state. The spring and
 * tween helpers also decode a default-argument bit mask before calling Compose. toSize unpacks a
 * packed integer size into floats.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

/**
 * Kotlin-runtime and bounds helpers called by the network copies; each hands on to the served
 * function.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware: two nulls are equal and one null is not; otherwise the result is
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's Result.throwOnFailure: throws the failure a resumed coroutine was given. */
    public static void throwOnFailure(Object result) {
        ComposeRuntime.throwOnFailure(result);
    }

    /** Animation-core's durationScale: the context's MotionDurationScale factor, 1 without one. */
    public static float scaleFactorOf(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        // okhttp throws ArrayIndexOutOfBoundsException when offset or count is negative or offset
        // plus count runs past arrayLength; for example, length 10, offset 8 and count 3 throws.
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    // ---- UI core (compose-ui) ----

    /** IntSize.toSize: a packed IntSize as a packed Size. */
    public static long toSize(long intSize) {
        // The width sits in the high 32 bits and the height in the low 32. For example,
        // 0x0000000300000005 gives width 3f and height 5f, and the int casts keep the signs.
        return ColorConverterUtils.packSize((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Kotlin's areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's compareValues for two ints. */
    public static int compareInts(int first, int second) {
        // Only the sign matters, as with Integer.compare: negative, zero or positive.
        return Integer.compare(first, second);
    }

    /** Checks that the value is a kotlin function of the arity before it is cast to one. */
    public static Object checkArity(int arity, Object value) {
        // Throws ClassCastException when a non-null value is not a Kotlin function of that arity;
        // otherwise it returns the value unchanged, ready for the cast.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    // ---- Compose UI (compose-ui) ----

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (bit
     * 0 damping ratio, 1 stiffness, 2 threshold); the tree passes no stiffness, so it is the default.
     */
    public static SpringSpecValue spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        // Stiffness is always StiffnessMedium, whatever bit 1 says. For example, defaults 5 gives
        // spring(DampingRatioNoBouncy, StiffnessMedium, null), while defaults 0 keeps the given
        // damping ratio and threshold.
        return new SpringSpecValue(androidx.compose.animation.core.AnimationSpecKt.spring(
                (defaults & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                androidx.compose.animation.core.Spring.StiffnessMedium,
                (defaults & 4) != 0 ? null : visibilityThreshold));
    }

    // ---- foundation/material (compose-foundation-material) ----

    /** Compose's tween(durationMillis, delayMillis, easing) with Kotlin's default mask (bit 0, 1, 2). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        // Each set bit swaps its argument for Compose's default. Defaults 7 gives
        // tween(DefaultDurationMillis, 0, FastOutSlowInEasing); defaults 2 keeps the duration and
        // easing but drops the delay.
        return androidx.compose.animation.core.AnimationSpecKt.tween(
                (defaults & 1) != 0 ? androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    // ---- Compose UI (compose-ui) ----

    /** Kotlin's collection toArray, as a Kotlin collection's toArray calls it. */
    public static Object[] collectionToArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToArrayInto(java.util.Collection<?> collection, Object[] array) {
        // Follows Collection.toArray(T[]): the given array is reused when it is large enough,
        // otherwise a new one is returned.
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    // The hub component views in their compiled Compose form, as HubComponentRenderer calls them (HubCards.kt)

    public static void HomeShortSectionHeader(dormebex.itaysonlab.jetispot.core.objs.hub.HubText text, Composer composer, int changed) {
        // The changed flags pass through untouched to the HubCards view.
        HubCards.sectionHeader(text, composer, changed);
    }

    /**
     * ShortcutsCard, ArtistLikedSongs, PlaylistTrackRow and ArtistPinnedItem all draw the same
     * hubRow; only the section header has a view of its own.
     */
    public static void ShortcutsCard(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubRow(item, composer, changed);
    }

    public static void ArtistLikedSongs(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubRow(item, composer, changed);
    }

    public static void PlaylistTrackRow(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubRow(item, composer, changed);
    }

    public static void ArtistPinnedItem(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubRow(item, composer, changed);
    }
}
