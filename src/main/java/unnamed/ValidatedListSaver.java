/*
 * Calls the wrapped function with a SaveContext and a value, then checks every item of the
 * returned list. Any non-null item the context's checker rejects causes IllegalArgumentException.
 * Otherwise the method returns a copy of the list, or null when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list-producing function and checks that every item of the list can be saved.
 */
public final class ValidatedListSaver extends LambdaBase implements TwoArgFunction {
    public final TwoArgFunction delegate;

    public ValidatedListSaver(TwoArgFunction function2) {
        super(2);
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        List list = (List)this.delegate.invoke((SaveContext)p1, p2);

        int n = list.size();
        int i = 0;
        while (i < n) {
            Object object = list.get(i);
            if (object != null) {
                // If there is no checker, every item passes. Null items are skipped and never
                // checked.
                SaveChecker saver = ((SaveContext)p1).checker;
                boolean canBeSaved = true;
                if (saver != null && !saver.canBeSaved(object)) {
                    canBeSaved = false;
                }

                if (!canBeSaved) {
                    throw new IllegalArgumentException("item can't be saved".toString());
                }
            }
            ++i;
        }

        // An empty list gives null. Otherwise a new ArrayList is returned, so later changes to the
        // delegate's list do not reach the saved copy.
        return list.isEmpty() ^ true ? new ArrayList(list) : null;
    }
}
