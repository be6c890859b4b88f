/*
 * Builds Coil cache keys for files from their path. When enabled, it appends a colon and the
 * last-modified time, so a changed modification time yields a different key.
 */
package unnamed;

import coil.key.Keyer;
import coil.request.Options;

import java.io.File;

public final class FileKeyFunction implements Keyer<File> {
    public final boolean includeTimestamp;

    public FileKeyFunction(boolean val) {
        this.includeTimestamp = val;
    }

    @Override
    public final String key(File obj, Options options) {
        File data = obj;

        if(this.includeTimestamp) {
            return data.getPath() + ":" + data.lastModified();
        } else {
            return data.getPath();
        }
    }
}
