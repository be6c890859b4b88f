/*
 * Answers questions about one oneof, on a built message and on its builder, by calling the
 * generated case getters through ProtoReflection. The three methods are looked up once in the
 * constructor, so a class that lacks them fails there with an IllegalStateException rather than on
 * first use. canHandleResponse and isSupported report whether a member is set. createResponse and
 * createRequest map the case number to its field descriptor, and handleRequest clears the oneof on
 * the builder.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

import java.lang.reflect.Method;

/**
 * Accessor of a real oneof: its case, read through getFooCase by reflection, is the number of the
 * field that is set, or 0 when none is.
 */
public final class RealOneofAccessor implements ProtoRequestHandler {
    public final Descriptor descriptor;
    public final Method caseMethod;
    public final Method caseMethodBuilder;
    public final Method clearMethod;

    public RealOneofAccessor(Descriptor descriptor, String camelCaseName, Class messageClass, Class builderClass) {
        this.descriptor = descriptor;
        // With camelCaseName Payload, this looks up getPayloadCase on the message, getPayloadCase
        // on the builder, and clearPayload on the builder.
        this.caseMethod = ProtoReflection.getMethodOrDie(messageClass, "get" + camelCaseName + "Case");
        this.caseMethodBuilder = ProtoReflection.getMethodOrDie(builderClass, "get" + camelCaseName + "Case");
        this.clearMethod = ProtoReflection.getMethodOrDie(builderClass, "clear" + camelCaseName);
    }

    @Override
    public boolean canHandleResponse(GeneratedMessageV3 message) {
        return ((Internal.EnumLite) ProtoReflection.invokeOrDie(this.caseMethod, message)).getNumber() != 0;
    }

    @Override
    public boolean isSupported(GeneratedMessageV3.Builder<?> builder) {
        return ((Internal.EnumLite) ProtoReflection.invokeOrDie(this.caseMethodBuilder, builder)).getNumber() != 0;
    }

    @Override
    public FieldDescriptor createResponse(GeneratedMessageV3 message) {
        int fieldNumber = ((Internal.EnumLite) ProtoReflection.invokeOrDie(this.caseMethod, message)).getNumber();
        // Case 0 means nothing is set and gives null without a lookup; case 5 gives the
        // descriptor's field number 5.
        return fieldNumber > 0 ? this.descriptor.findFieldByNumber(fieldNumber) : null;
    }

    @Override
    public FieldDescriptor createRequest(GeneratedMessageV3.Builder<?> builder) {
        int fieldNumber = ((Internal.EnumLite) ProtoReflection.invokeOrDie(this.caseMethodBuilder, builder)).getNumber();
        return fieldNumber > 0 ? this.descriptor.findFieldByNumber(fieldNumber) : null;
    }

    @Override
    public void handleRequest(GeneratedMessageV3.Builder<?> builder) {
        ProtoReflection.invokeOrDie(this.clearMethod, builder);
    }
}
