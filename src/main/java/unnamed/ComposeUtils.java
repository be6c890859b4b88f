package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Helpers the tree calls under this name; each one hands on to the Kotlin runtime. Its subclasses
 * make one instance of a class each, by reflection, in invokeMethod.
 */
public abstract class ComposeUtils {

    public abstract Object invokeMethod();

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
