/*
 * Static wrapper that returns the context's external media directories from
 * Context.getExternalMediaDirs.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class StorageDirs {
    public static File[] externalMediaDirs(Context ctx) {
        return ctx.getExternalMediaDirs();
    }
}
