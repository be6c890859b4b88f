package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A block of no arguments (Kotlin's () -> Unit: an action, a click). Raw, as the tree's lambdas
 * that extend the raw Lambda also implement it.
 */
public interface Thunk extends Function0 {
}
