package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Accessor of one oneof of a generated message: which of its fields is set, in a builder
 * (createRequest, isSupported) or a message (createResponse, canHandleResponse), and clearing it
 * (handleRequest).
 */
public interface ProtoRequestHandler {
   /** The oneof's field that is set in the builder, or null. */
   FieldDescriptor createRequest(GeneratedMessageV3.Builder<?> builder);

   /** The oneof's field that is set in the message, or null. */
   FieldDescriptor createResponse(GeneratedMessageV3 message);

   boolean isSupported(GeneratedMessageV3.Builder<?> builder);

   boolean canHandleResponse(GeneratedMessageV3 message);

   /** Clears whichever of the oneof's fields is set. */
   void handleRequest(GeneratedMessageV3.Builder<?> builder);
}
