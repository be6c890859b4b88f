/*
 * Declares the types that LineWriter uses: a marker for the config writer, the TOML writer's
 * default predicates chosen by a kind number, the reporter's callback type and the runnable that
 * reports once.
 */
package unnamed

import com.electronwill.nightconfig.core.UnmodifiableConfig
import java.util.function.Predicate

/*
 * The names LineWriter (R8's merge of night-config's TomlWriter with activity's FullyDrawnReporter)
 * is written against. Its no-argument form is the TOML writer: the three predicates, the indent,
 * the system newline, the lenient-bare-key flag; its other form the reporter.
 */

/** night-config's ConfigWriter as the TOML writer copy declares it (its write methods are not in the copy). */
interface DataWriter

/** The TOML writer's default predicates: 2 writes a table inline when it is empty; 3 (write a string literal) and 4 (indent an array's elements) never. */
class ScalarPredicate(private val kind: Int) : Predicate<Any?> {
    /**
     * Kind 2 expects a config and answers whether it is empty; every other kind answers false
     * whatever the argument.
     */
    override fun test(t: Any?): Boolean = when (kind) {
        2 -> (t as UnmodifiableConfig).isEmpty
        else -> false
    }
}

/** The reporter's reportFullyDrawn callback (ComponentActivity's report of the activity fully drawn). */
interface ScopeConfig : () -> Unit

/** The reporter's posted report (kind 3): when no reporter waits and none has reported, reports and runs the callbacks. */
class OwnerCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val reporter: LineWriter) : Runnable {
    override fun run() {
        // Holding the reporter's lock makes the check, the callback and close one step against
        // other code taking the same lock.
        synchronized(reporter.lock) {
            if (reporter.indentLevel == 0 && !reporter.closed) {
                @Suppress("UNCHECKED_CAST")
                (reporter.quoteMatcher as () -> Unit)()
                reporter.close()
            }
        }
    }
}
