/*
 * Supplies a shared fold step that tells whether a coroutine context holds a copyable thread
 * context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Folds over a coroutine context. COPYABLE_CHECK turns true once an element is a copyable thread
 * context element.
 */
public final class ContextFolds implements Function2 {

    public static final ContextFolds COPYABLE_CHECK = new ContextFolds();

    @Override
    public final Object invoke(Object result, Object element) {
        // Short-circuits: once the accumulator is true the element is not checked, so fold(false,
        // COPYABLE_CHECK) ends true if any element matched.
        return (Boolean) result || (CoroutineContext.Element) element instanceof CopyableThreadContextElement;
    }
}
