/*
 * An unchecked wrapper whose cause keeps the original IOException for callers that unwrap it.
 */
package unnamed;

import java.io.IOException;

/** An IOException of a Writer, rethrown unchecked. */
public final class WriterException extends RuntimeException {
    public WriterException(IOException cause) {
        super(cause);
    }
}
