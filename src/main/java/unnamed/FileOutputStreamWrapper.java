/*
 * An OutputStream that passes every write and flush straight to a wrapped FileOutputStream but
 * does nothing on close. Code that closes this wrapper leaves the file stream open, so whoever
 * created the FileOutputStream still has to close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream stream) {
        this.stream = stream;
    }

    /**
     * Left empty on purpose so that closing the wrapper never closes the shared file stream.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        this.stream.write(b, off, len);
    }
}
