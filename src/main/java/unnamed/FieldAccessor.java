/*
 * The constructor uses the file's syntax and the descriptor to decide how presence is read, then
 * looks up the getter, setter, has, clear and case methods on the message and builder classes.
 * get, set and clear simply invoke those methods through ProtoReflection, while has chooses among
 * three strategies. The has and case methods are looked up only when the chosen strategy needs
 * them; otherwise their fields stay null and has never touches them.
 */
package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;

import java.lang.reflect.Method;

/**
 * Accessor of a singular field of a generated message: it calls the message's and the builder's
 * getFoo, setFoo, hasFoo and clearFoo (and getBarCase for a field of oneof Bar) by reflection.
 * Subclasses handle enum, string and message fields; the repeated-only operations throw here.
 */
public class FieldAccessor implements GeneratedFieldAccessor {
    /** The field's value type: the getter's return type. */
    public final Class<?> type;
    /**
     * The descriptor supplies the field number for the oneof check and the default value for the
     * fallback check in has.
     */
    public final FieldDescriptor field;
    /** The field is a member of a real (not synthetic) oneof. */
    public final boolean isOneofField;
    /** Presence is read through hasFoo; otherwise through the oneof case or a non-default value. */
    public final boolean hasHasMethod;

    public final Method getMethod;
    public final Method getMethodBuilder;
    public final Method setMethod;
    public final Method hasMethod;
    public final Method hasMethodBuilder;
    public final Method clearMethod;
    public final Method caseMethod;
    public final Method caseMethodBuilder;

    public FieldAccessor(FieldDescriptor descriptor, String camelCaseName, Class messageClass, Class builderClass, String containingOneofCamelCaseName) {
        this.field = descriptor;
        // getRealContainingOneof skips the synthetic oneof behind a proto3 optional field, so such
        // a field is not treated as a oneof member.
        this.isOneofField = descriptor.getRealContainingOneof() != null;
        // The file's syntax as the .proto file wrote it: "" for proto2.
        String syntax = descriptor.getFile().toProto().getSyntax();
        boolean proto2 = syntax.isEmpty() || syntax.equals("proto2");
        // Examples: any proto2 field and a proto3 optional int32 get hasFoo; a plain proto3 int32
        // does not, so has compares it with its default; a message field inside a oneof does not
        // either, so has uses the case method.
        this.hasHasMethod = (syntax.equals("editions") && descriptor.hasPresence())
                || proto2
                || descriptor.hasOptionalKeyword()
                || (!this.isOneofField && descriptor.getJavaType() == FieldDescriptor.JavaType.MESSAGE);
        this.getMethod = ProtoReflection.getMethodOrDie(messageClass, "get" + camelCaseName);
        this.getMethodBuilder = ProtoReflection.getMethodOrDie(builderClass, "get" + camelCaseName);
        this.type = this.getMethod.getReturnType();
        // The setter takes the getter's return type, so the getter is looked up first.
        this.setMethod = ProtoReflection.getMethodOrDie(builderClass, "set" + camelCaseName, this.type);
        // Null when hasHasMethod is false; has checks that flag first, so these fields are never
        // invoked while null.
        this.hasMethod = this.hasHasMethod ? ProtoReflection.getMethodOrDie(messageClass, "has" + camelCaseName) : null;
        this.hasMethodBuilder = this.hasHasMethod ? ProtoReflection.getMethodOrDie(builderClass, "has" + camelCaseName) : null;
        this.clearMethod = ProtoReflection.getMethodOrDie(builderClass, "clear" + camelCaseName);
        // The case getter is named after the oneof, not the field: for oneof Bar it is getBarCase
        // on both the message and the builder.
        this.caseMethod = this.isOneofField ? ProtoReflection.getMethodOrDie(messageClass, "get" + containingOneofCamelCaseName + "Case") : null;
        this.caseMethodBuilder = this.isOneofField ? ProtoReflection.getMethodOrDie(builderClass, "get" + containingOneofCamelCaseName + "Case") : null;
    }

    @Override
    public Object get(GeneratedMessageV3 message) {
        return ProtoReflection.invokeOrDie(this.getMethod, message);
    }

    @Override
    public Object get(GeneratedMessageV3.Builder<?> builder) {
        return ProtoReflection.invokeOrDie(this.getMethodBuilder, builder);
    }

    /**
     * A singular field has no raw form distinct from its value, so getRaw returns what get
     * returns.
     */
    @Override
    public Object getRaw(GeneratedMessageV3 message) {
        return get(message);
    }

    @Override
    public void set(GeneratedMessageV3.Builder<?> builder, Object value) {
        ProtoReflection.invokeOrDie(this.setMethod, builder, value);
    }

    @Override
    public Object getRepeated(GeneratedMessageV3 message, int index) {
        // A singular field has no index or count, so every repeated-only operation throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("getRepeatedField() called on a singular field.");
    }

    @Override
    public Object getRepeated(GeneratedMessageV3.Builder<?> builder, int index) {
        throw new UnsupportedOperationException("getRepeatedField() called on a singular field.");
    }

    @Override
    public void setRepeated(GeneratedMessageV3.Builder<?> builder, int index, Object value) {
        throw new UnsupportedOperationException("setRepeatedField() called on a singular field.");
    }

    @Override
    public void addRepeated(GeneratedMessageV3.Builder<?> builder, Object value) {
        throw new UnsupportedOperationException("addRepeatedField() called on a singular field.");
    }

    @Override
    public boolean has(GeneratedMessageV3 message) {
        if (this.hasHasMethod) {
            return (Boolean) ProtoReflection.invokeOrDie(this.hasMethod, message);
        }
        // A oneof member is present when the oneof's case names it; any other field without
        // hasFoo is present when it differs from its default.
        if (this.isOneofField) {
            // The case enum's number is a field number, so when a oneof holds field 5, only the
            // accessor of field 5 reports present; any other case means absent.
            return ((Internal.EnumLite) ProtoReflection.invokeOrDie(this.caseMethod, message)).getNumber() == this.field.getNumber();
        }
        // Fallback for fields without presence: a proto3 int32 holding 0 equals its default and
        // reads as absent, while one holding 7 reads as present.
        return !get(message).equals(this.field.getDefaultValue());
    }

    @Override
    public boolean has(GeneratedMessageV3.Builder<?> builder) {
        if (this.hasHasMethod) {
            return (Boolean) ProtoReflection.invokeOrDie(this.hasMethodBuilder, builder);
        }
        // Same three-way choice as for a message, but using the builder's methods.
        if (this.isOneofField) {
            return ((Internal.EnumLite) ProtoReflection.invokeOrDie(this.caseMethodBuilder, builder)).getNumber() == this.field.getNumber();
        }
        return !get(builder).equals(this.field.getDefaultValue());
    }

    @Override
    public int getRepeatedCount(GeneratedMessageV3 message) {
        throw new UnsupportedOperationException("getRepeatedFieldSize() called on a singular field.");
    }

    @Override
    public int getRepeatedCount(GeneratedMessageV3.Builder<?> builder) {
        throw new UnsupportedOperationException("getRepeatedFieldSize() called on a singular field.");
    }

    @Override
    public void clear(GeneratedMessageV3.Builder<?> builder) {
        ProtoReflection.invokeOrDie(this.clearMethod, builder);
    }

    @Override
    public Message.Builder newBuilder() {
        // Operations that create builders throw here because this class's fields yield no nested
        // builder.
        throw new UnsupportedOperationException("newBuilderForField() called on a non-Message type.");
    }

    @Override
    public Message.Builder getBuilder(GeneratedMessageV3.Builder<?> builder) {
        throw new UnsupportedOperationException("getFieldBuilder() called on a non-Message type.");
    }

    @Override
    public Message.Builder getRepeatedBuilder(GeneratedMessageV3.Builder<?> builder, int index) {
        throw new UnsupportedOperationException("getRepeatedFieldBuilder() called on a non-Message type.");
    }
}
