/*
 * Single-method contract: given any instance of a message type, return a new, empty instance of
 * that type, typed as Object.
 */
package unnamed;

import com.google.protobuf.Message;

/**
 * Makes a new, empty instance of a message type from an instance of it (protobuf-java's
 * package-private NewInstanceSchema).
 */
public interface MessageFactory {
    Object create(Message message);
}
