/*
 * Singleton two-argument function reference to getBrowseView on DacClient; invoking it casts the
 * first argument to the client and the second to the continuation, and passes null and 3 for the
 * remaining parameters.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public final class BrowseViewFunction extends FunctionReference implements Function2 {
    public static final BrowseViewFunction INSTANCE = new BrowseViewFunction();

    public BrowseViewFunction() {
        // The descriptor records the referenced method's signature: two Strings plus a
        // Continuation.
        super(2, CallableReference.NO_RECEIVER, DacClient.class, "getBrowseView", "getBrowseView(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return DacClientKt.getBrowseView((DacClient) p1, null, (Continuation) p2, 3);
    }
}
