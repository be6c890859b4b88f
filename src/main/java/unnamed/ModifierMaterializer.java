/*
 * Wraps a Modifier in a three-argument composable body. When invoked, the body materializes the
 * modifier against the current composer and hands it to TextRenderer.set with the SET_MODIFIER
 * setter inside a replaceable group. of builds the composable lambda around a new body and
 * installs the body as the lambda's result.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The body of Compose's materializerOf(modifier), (updater, composer, changed): the modifier
 * materialized in the composition and set on the node being emitted (ComposeUiNode.SetModifier).
 */
public final class ModifierMaterializer extends Lambda implements ComposableInvokerThreeArg {
    private final Modifier modifier;

    /** Compose's materializerOf: a composable lambda (its group key -1586257396) over this body. */
    public static ComposableLambdaImpl of(Modifier modifier) {
        // The true flag and the fixed key make this lambda's group identity stable across
        // recompositions.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1586257396, true);
        lambda.setResult(new ModifierMaterializer(modifier));
        return lambda;
    }

    ModifierMaterializer(Modifier modifier) {
        // super(3) declares the Lambda's arity, which matches invoke's three parameters.
        super(3);
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Composed modifiers can only be resolved inside a composition, so this has to run at
        // invoke time and not when the body is created.
        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
        // Start and end bracket the set call, so the setter's slot activity stays in its own
        // group.
        c.startReplaceableGroup(509942095);
        TextRenderer.set((Composer) c, materialized, DefaultConfig.SET_MODIFIER);
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
