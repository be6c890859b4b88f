/*
 * Two-step contract: callers ask isSupported for a class before having createMessageInfo build its
 * MessageInfo.
 */
package unnamed;

/**
 * Makes the schema information of message classes it supports (protobuf-java keeps its own such
 * factory package-private).
 */
public interface MessageInfoFactory {
    boolean isSupported(Class messageType);

    MessageInfo createMessageInfo(Class messageType);
}
