/*
 * Writes one string as a JSON value through a new Moshi JsonWriter on each call. Nothing here
 * flushes or closes the sink; that is left to the caller.
 */
package unnamed;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;

import okio.BufferedSink;

/**
 * Moshi's string writer, which Moshi keeps package-private: writes the value to the sink as a
 * quoted, escaped JSON string.
 */
public final class JsonUtf8Writer {
    private JsonUtf8Writer() {
    }

    public static void string(BufferedSink sink, String value) throws IOException {
        JsonWriter.of(sink).value(value);
    }
}
