/*
 * Declares a buffered byte reader that is both an Okio Source and an NIO ReadableByteChannel. It
 * adds typed big-value reads, byte and string reads, option selection, range comparison and bulk
 * transfer to a Sink.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
    byte[] readByteArray() throws EOFException;

    boolean exhausted();

    long D0(ByteString bytes);

    int select(Options options);

    String M(long count) throws EOFException;

    long M0() throws EOFException;

    InputStream R0();

    long readAll(Sink sink);

    /**
     * Unlike request, which returns a boolean, require is declared to throw EOFException.
     */
    void require(long byteCount) throws EOFException;

    boolean rangeEquals(long offset, ByteString bytes);

    long b1() throws EOFException;

    Buffer c();

    okio.BufferedSource d1();


    String readString(Charset charset);

    void readFully(Buffer sink, long byteCount) throws EOFException;

    byte readByte() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    long s0(ByteString bytes);

    void skip(long byteCount);

    ByteString readByteString(long byteCount) throws EOFException;

    boolean request(long byteCount);

    String w0() throws EOFException;

    int y0() throws EOFException;
}
