package unnamed;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Builds and handles protobuf requests and responses; the isSupported and canHandleResponse checks
 * come before creating or handling.
 */
public interface ProtoRequestHandler {
   PendingResult createRequest(GeneratedBuilder builder);

   PendingResult createResponse(GeneratedMessageV3 message);

   boolean isSupported(GeneratedBuilder builder);

   boolean canHandleResponse(GeneratedMessageV3 message);

   void handleRequest(GeneratedBuilder builder);
}
