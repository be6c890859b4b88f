/*
 * Static helpers for changed-mask packing, scope replacement and composable lambdas. createLambda
 * makes a lambda that is never remembered, while rememberComposableLambda keeps one
 * ComposableLambdaImpl in the slot table under its own group and swaps in the new block on each
 * composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Lambda;

/** The composer's helpers the tree calls under this name. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** The served composer's Composer.Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The changed bits for the parameter in the slot, as the changed argument packs them. */
    public static int bitsForSlot(int bits, int slot) {
        // Each parameter takes three bits, slot 0 starting at bit 1, ten slots per int: for slot
        // 11, 11 % 10 = 1 gives a shift of 4, so bits 2 become 32.
        return bits << (slot % 10 * 3 + 1);
    }

    /**
     * Whether a lambda's recorded scope can give way to the other: none is recorded, the recorded
     * one left the composition, or both stand for the same served scope or group.
     */
    public static boolean canReplace(ScopeEntry recorded, ScopeRecord other) {
        if (recorded == null) {
            return true;
        }
        if (!(recorded instanceof ScopeRecord)) {
            return false;
        }
        ScopeRecord record = (ScopeRecord) recorded;
        if (!record.isValid() || record.equals(other)) {
            return true;
        }
        // Different records still match when their RecomposeScopeImpls share one anchor, that is,
        // the same group in the slot table.
        return record.scope instanceof RecomposeScopeImpl && other.scope instanceof RecomposeScopeImpl
                && ((RecomposeScopeImpl) record.scope).getAnchor() == ((RecomposeScopeImpl) other.scope).getAnchor();
    }

    /** A composable lambda of the block, made once (a singleton's). */
    public static ComposableLambdaImpl createLambda(Object block, boolean tracked, int key) {
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, tracked);
        lambda.setResult((Lambda) block);
        return lambda;
    }

    /** The tracked composable lambda remembered at this place of the composition, set to the block. */
    public static ComposableLambdaImpl rememberComposableLambda(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        // Empty means the first composition here: a new tracked lambda is stored, and later passes
        // reuse it, so its identity stays stable.
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) slot;
        }
        // The block is replaced on every pass, so the lambda picks up newly captured values.
        lambda.setResult((Lambda) block);
        composer.endReplaceableGroup();
        return lambda;
    }
}
