package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the tree's composables use for it (a composable: composer, changed). */
public interface TwoArgFunction extends Function2 {
}
