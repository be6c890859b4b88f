/*
 * Interface over protobuf MessageOrBuilder that declares no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ExtensionMarker extends MessageOrBuilder {
}
