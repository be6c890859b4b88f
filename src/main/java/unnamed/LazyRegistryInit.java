package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The navigator's composable singletons: the empty content of a destination made without one.
 */
public abstract class LazyRegistryInit {
   public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(127448943, false,
         (Function4<Object, Object, Object, Object, Unit>) (scope, entry, composer, changed) -> Unit.INSTANCE);
}
