/*
 * Keeps the factory it was given, in a public final field, for whoever needs the slot's default;
 * it calls nothing itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A shared slot whose default value comes from the factory handed to its constructor.
 */
public final class NullDefaultLocal {
    public final Function0 defaultFactory;

    public NullDefaultLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
