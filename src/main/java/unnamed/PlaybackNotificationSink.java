/*
 * Supplies the path of the app config DataStore file for kind 6, resolved under the holder's
 * context files directory.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Names the file the app config DataStore of a SessionHolder keeps its data in (kind 6).
 */
public final class PlaybackNotificationSink implements Function0<File> {
    public final int kind;
    public final SessionHolder holder;

    public PlaybackNotificationSink(int kind, SessionHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public File invoke() {
        // Each call builds the path again from the context; any kind but 6 throws an
        // AssertionError carrying the kind.
        switch (kind) {
            case 6:
                return new File(holder.context.getFilesDir(), "datastore/app_config.pb");
            default:
                throw new AssertionError(kind);
        }
    }
}
