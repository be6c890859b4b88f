/*
 * Adapts two Kotlin function objects to the Saver interface. save hands the scope and value to the
 * two-argument function, restore hands the saved value to the one-argument function, and each
 * returns that function's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The served Saver made of its two functions: save (scope, value) and restore (saved). */
public final class StateSaver implements Saver {
    private final Function2 save;
    private final Function1 restore;

    public StateSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
