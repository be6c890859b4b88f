/*
 * Exposes Dispatchers.IO under three field names, all read once when the class is initialized.
 * They hold the one shared IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' IO dispatcher under the names the tree reads it by.
 */
public final class IoDispatcher {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
