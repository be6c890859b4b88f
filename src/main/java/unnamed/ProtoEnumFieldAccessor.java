/*
 * Reflective protobuf accessor for an enum field that exchanges values as EnumValueDescriptor
 * objects. Open enums are read and written through the generated int accessors get<Name>Value and
 * set<Name>Value, with unknown numbers turned into descriptors. Closed legacy enums go through the
 * enum constant, converted with the enum class's getValueDescriptor and static valueOf.
 */
package unnamed;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessageV3;

import java.lang.reflect.Method;

public final class ProtoEnumFieldAccessor extends FieldAccessor {
    public final EnumDescriptor descriptor;
    public final Method valueOfMethod;
    public final Method getValueDescriptorMethod;
    public final boolean useValueAccessors;
    public Method getValueMethod;
    public Method getBuilderValueMethod;
    public Method setBuilderValueMethod;

    public ProtoEnumFieldAccessor(FieldDescriptor fieldDescriptor, String str, Class cls, Class cls2, String str2) {
        super(fieldDescriptor, str, cls, cls2, str2);
        this.descriptor = fieldDescriptor.getEnumType();
        // valueOf and getValueDescriptor serve the closed-enum paths of set and get.
        this.valueOfMethod = ProtoReflection.getMethodOrDie(this.type, "valueOf", new Class[]{EnumValueDescriptor.class});
        this.getValueDescriptorMethod = ProtoReflection.getMethodOrDie(this.type, "getValueDescriptor", new Class[0]);
        // True for open enums; only then are the int accessors resolved, so they stay null for
        // closed enums.
        this.useValueAccessors = !fieldDescriptor.legacyEnumFieldTreatedAsClosed();
        if (this.useValueAccessors) {
            // For a field name str of "Color", these resolve getColorValue on the message class
            // and on the builder class, and setColorValue(int) on the builder.
            this.getValueMethod = ProtoReflection.getMethodOrDie(cls, StringUtils.concat("get", str, "Value"), new Class[0]);
            this.getBuilderValueMethod = ProtoReflection.getMethodOrDie(cls2, StringUtils.concat("get", str, "Value"), new Class[0]);
            this.setBuilderValueMethod = ProtoReflection.getMethodOrDie(cls2, StringUtils.concat("set", str, "Value"), new Class[]{Integer.TYPE});
        }
    }

    @Override
    public final Object get(GeneratedMessageV3.Builder<?> generatedBuilder) {
        if (this.useValueAccessors) {
            // Reading the raw number keeps values unknown to this enum, because
            // findValueByNumberCreatingIfUnknown returns a descriptor for them rather than
            // failing.
            return this.descriptor.findValueByNumberCreatingIfUnknown(((Integer) ProtoReflection.invokeOrDie(this.getBuilderValueMethod, generatedBuilder, new Object[0])).intValue());
        }
        return ProtoReflection.invokeOrDie(this.getValueDescriptorMethod, super.get(generatedBuilder), new Object[0]);
    }

    @Override
    public final Object get(GeneratedMessageV3 generatedMessageV3) {
        if (this.useValueAccessors) {
            return this.descriptor.findValueByNumberCreatingIfUnknown(((Integer) ProtoReflection.invokeOrDie(this.getValueMethod, generatedMessageV3, new Object[0])).intValue());
        }
        return ProtoReflection.invokeOrDie(this.getValueDescriptorMethod, super.get(generatedMessageV3), new Object[0]);
    }

    @Override
    public final void set(GeneratedMessageV3.Builder<?> generatedBuilder, Object obj) {
        if (this.useValueAccessors) {
            // Open enums store the descriptor's number directly, so numbers outside the known
            // values round-trip.
            ProtoReflection.invokeOrDie(this.setBuilderValueMethod, generatedBuilder, new Object[]{Integer.valueOf(((EnumValueDescriptor) obj).getNumber())});
            return;
        }
        // obj, an EnumValueDescriptor, is turned into the enum constant by the static valueOf,
        // hence the null receiver, before the generic setter stores it.
        super.set(generatedBuilder, ProtoReflection.invokeOrDie(this.valueOfMethod, (Object) null, new Object[]{obj}));
    }
}
