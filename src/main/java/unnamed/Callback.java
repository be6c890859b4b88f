package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda (kotlin's Function1), as its implementers (DispatchLambda2, ActionLambda) are. */
public interface Callback extends Function1 {
}
