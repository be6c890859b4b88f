/*
 * Serializable type with a shared EMPTY instance. It declares no fields, so instances carry no
 * data.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.Serializable;

public final class SerializedProto implements Serializable {
    public static final SerializedProto EMPTY = new SerializedProto();

    private SerializedProto() {
    }

    public SerializedProto(MessageLite message) {
        // getClass() throws NullPointerException on a null message before serialization starts.
        message.getClass();
        message.toByteArray();
    }
}
