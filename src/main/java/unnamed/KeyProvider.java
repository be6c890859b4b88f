package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives an item's key from its index. */
public interface KeyProvider extends Function1 {
}
