/*
 * Database open helper that defers creating its DelegatingOpenHelper until first needed.
 * getDatabase forces creation and calls openDatabase(true). close and setWriteAheadLoggingEnabled
 * reach the delegate only if it already exists.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyFrameworkOpenHelper implements WriteAheadDatabase {
    public final Context context;

    public final Lazy delegate;

    public final OpenHelperCallback callback;

    public final String databaseName;
    public boolean writeAheadLoggingEnabled;

    public LazyFrameworkOpenHelper(final Context context, final String databaseName, final OpenHelperCallback callback) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        // LazyKt.lazy uses the synchronized mode, so concurrent first calls still run the
        // initializer once.
        final LazyInitializer initializer = new LazyInitializer(4, this);
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public final void close() {
        // Closing before any getDatabase does nothing, instead of creating a helper just to close
        // it.
        if (this.delegate.isInitialized()) {
            ((DelegatingOpenHelper) this.delegate.getValue()).close();
        }
    }

    @Override
    public final SupportDatabase getDatabase() {
        return ((DelegatingOpenHelper) this.delegate.getValue()).openDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(final boolean writeAheadLoggingEnabled) {
        if (this.delegate.isInitialized()) {
            ((DelegatingOpenHelper) this.delegate.getValue()).setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        }
        // The flag is stored whether or not the delegate exists, so the latest value is kept on
        // this object.
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }
}
