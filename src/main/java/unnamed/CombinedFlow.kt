/*
 * Wires invalidation signals to a loader loop and that loop's results to a collector. A conflated
 * signal channel feeds a coroutine on the chosen executor, and a results channel carries its
 * output to emitAll.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * The body of a query flow: the loader runs once at once and again after each change of the
 * observed tables, on the database's query (or transaction) executor; each result goes to the
 * collector.
 */
class CombinedFlow(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val loader: Callable<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Conflated, so several invalidations before the next load collapse into one pending
        // reload.
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                signals.trySend(Unit)
            }
        }
        // Sent up front so the first load needs no table change.
        signals.trySend(Unit)
        val executor = if (inTransaction) database.transactionExecutor else database.queryExecutor
        // A rendezvous channel, so each result is handed over only when the collector takes it.
        val results = Channel<Any?>()
        scope.launch(executor.asCoroutineDispatcher()) {
            IterateCallableCoroutine(database, observer, signals, loader, results)
        }
        collector.emitAll(results)
    }
}
