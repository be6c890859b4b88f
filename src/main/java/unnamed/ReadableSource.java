package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    /**
     * Reads up to byteCount bytes into sink.
     */
    long read(DataBuffer sink, long byteCount);

    TimeoutConfig timeout();
}
