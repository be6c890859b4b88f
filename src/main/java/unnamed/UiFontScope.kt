/*
 * Supplies the coroutine pieces the async font loading scope is built from. A supervisor job keeps
 * one failed load from cancelling its siblings, an exception handler consumes whatever a load
 * throws, and a factory joins a context into a CoroutineScope.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/*
 * The async font loading scope's pieces (Compose's FontListFontFamilyTypefaceAdapter, whose scope
 * CoroutineBootstrap makes) under the tree's names.
 */

/** Compose's AsyncTypefaceCache under the tree's name: the font adapter takes it (the copy keeps nothing of it). */
class ApplicationContext

/** The adapter's DropExceptionHandler: a failed async font load is dropped. */
class CoroutineScopeHolder : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * The body is empty, so the exception is neither logged nor rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}

/** kotlinx's SupervisorJob(parent) under the tree's name. */
class StartupTask(parent: Job?) : CompletableJob by SupervisorJob(parent)

object ScopeFactory {
    /** kotlinx's CoroutineScope(context). */
    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
