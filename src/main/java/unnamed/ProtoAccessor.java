/*
 * Reflective field accessor for generated protobuf messages, with two modes chosen by kind at
 * construction. For kind 1 it finds getXBytes on the message class and setXBytes on the builder,
 * so ByteString values can be read and written raw. For other kinds it finds the static newBuilder
 * on the field type and getXBuilder on the builder class. The two Method fields are shared by both
 * modes, so what each holds depends on kind.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.lang.reflect.Method;

public final class ProtoAccessor extends FieldAccessor {
    public final int kind;

    public final Method messageMethod;
    public final Method builderMethod;

    public ProtoAccessor(FieldDescriptor fieldDescriptor, String str, Class cls, Class cls2, String str2, int i2) {
        super(fieldDescriptor, str, cls, cls2, str2);
        this.kind = i2;
        if (i2 != 1) {
            // The lookups run once here, so each later access only invokes a cached Method.
            this.messageMethod = ProtoReflection.getMethodOrDie(this.type, "newBuilder", new Class[0]);
            this.builderMethod = ProtoReflection.getMethodOrDie(cls2, StringUtils.concat("get", str, "Builder"));
        } else {
            this.messageMethod = ProtoReflection.getMethodOrDie(cls, StringUtils.concat("get", str, "Bytes"));
            this.builderMethod = ProtoReflection.getMethodOrDie(cls2, StringUtils.concat("set", str, "Bytes"), ByteString.class);
        }
    }

    @Override // unnamed.FieldAccessor
    public final Message.Builder getBuilder(GeneratedMessageV3.Builder<?> generatedBuilder) {
        switch (this.kind) {
            case 0:
                // Calls getXBuilder on the given builder, returning the nested builder that edits
                // the field in place.
                return (Message.Builder) ProtoReflection.invokeOrDie(this.builderMethod, generatedBuilder, new Object[0]);
            default:
                super.getBuilder(generatedBuilder);
                throw null;
        }
    }

    @Override // unnamed.FieldAccessor
    public final Message.Builder newBuilder() {
        switch (this.kind) {
            case 0:
                // newBuilder is static, so it is invoked with a null receiver.
                return (Message.Builder) ProtoReflection.invokeOrDie(this.messageMethod, null, new Object[0]);
            default:
                super.newBuilder();
                throw null;
        }
    }

    @Override // unnamed.FieldAccessor
    public final Object getRaw(GeneratedMessageV3 generatedMessageV3) {
        switch (this.kind) {
            case 1:
                // For kind 1 the raw value is the ByteString from getXBytes rather than the
                // parent's value.
                return ProtoReflection.invokeOrDie(this.messageMethod, generatedMessageV3, new Object[0]);
            default:
                return super.getRaw(generatedMessageV3);
        }
    }

    @Override // unnamed.FieldAccessor
    public final void set(GeneratedMessageV3.Builder<?> generatedBuilder, Object obj) {
        switch (this.kind) {
            case 0:
                // A value that is not of the field's type is converted first: a fresh builder of
                // that type merges it, and buildPartial skips the required-field check. As a
                // result the parent's set always receives the field's own message type.
                if (!this.type.isInstance(obj)) {
                    obj = ((Message.Builder) ProtoReflection.invokeOrDie(this.messageMethod, null, new Object[0])).mergeFrom((Message) obj).buildPartial();
                }
                super.set(generatedBuilder, obj);
                break;
            default:
                // ByteString values go straight to setXBytes; anything else, such as a String,
                // takes the parent path.
                if (obj instanceof ByteString) {
                    ProtoReflection.invokeOrDie(this.builderMethod, generatedBuilder, obj);
                } else {
                    super.set(generatedBuilder, obj);
                }
                break;
        }
    }
}
