/*
 * Connects a shown snackbar to the coroutine awaiting its outcome: DismissibleData carries an
 * OutcomeNotifier, whose report resumes that coroutine's continuation with Dismissed or
 * ActionPerformed, while isActive tells whether it is still waiting.
 */
package unnamed

import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** A snackbar's outcomes (DismissCallback): material3's SnackbarResult. */
object DismissOutcome {
    @JvmField
    val Dismissed = SnackbarResult.Dismissed

    @JvmField
    val ActionPerformed = SnackbarResult.ActionPerformed
}

/** The shown snackbar's waiting caller: its continuation, resumed with the outcome. */
class OutcomeNotifier(private val continuation: CancellableContinuation<SnackbarResult>) {
    fun isActive(): Boolean = continuation.isActive

    fun report(outcome: SnackbarResult) {
        // isActive turns false once the continuation has been resumed or cancelled.
        continuation.resume(outcome)
    }
}

/** A shown snackbar's data: the notifier its dismiss and action report to. */
class DismissibleData(@JvmField val notifier: OutcomeNotifier)
