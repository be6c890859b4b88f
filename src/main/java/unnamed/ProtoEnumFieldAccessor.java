package unnamed;

import com.google.protobuf.GeneratedMessageV3;

import java.lang.reflect.Method;

/**
 * Reflective accessor for an enum field that converts between enum objects and value descriptors.
 */
public final class ProtoEnumFieldAccessor extends FieldAccessor {
    public final com.google.protobuf.a1 descriptor;
    public final Method valueOfMethod;
    public final Method getValueDescriptorMethod;
    public final boolean useValueAccessors;
    public Method getValueMethod;
    public Method getBuilderValueMethod;
    public Method setBuilderValueMethod;

    public ProtoEnumFieldAccessor(FieldDescriptor fieldDescriptor, String str, Class cls, Class cls2, String str2) {
        super(fieldDescriptor, str, cls, cls2, str2);
        this.descriptor = fieldDescriptor.g();
        this.valueOfMethod = GeneratedMessageV3.getMethodOrDie(this.type, "valueOf", new Class[]{EnumValue.class});
        this.getValueDescriptorMethod = GeneratedMessageV3.getMethodOrDie(this.type, "getValueDescriptor", new Class[0]);
        // When the descriptor check is false, the field is read and written through its raw int
        // "get…Value"/"set…Value" methods instead of the enum type.
        this.useValueAccessors = !fieldDescriptor.s();
        if (this.useValueAccessors) {
            // Accessor names come from the field name, so "Foo" gives getFooValue; a missing
            // method fails at construction, not at first use.
            this.getValueMethod = GeneratedMessageV3.getMethodOrDie(cls, StringUtils.concat("get", str, "Value"), new Class[0]);
            this.getBuilderValueMethod = GeneratedMessageV3.getMethodOrDie(cls2, StringUtils.concat("get", str, "Value"), new Class[0]);
            this.setBuilderValueMethod = GeneratedMessageV3.getMethodOrDie(cls2, StringUtils.concat("set", str, "Value"), new Class[]{Integer.TYPE});
        }
    }

    @Override
    public final Object getBuilderValue(GeneratedBuilder generatedBuilder) {
        if (this.useValueAccessors) {
            // The raw int is mapped back through the enum descriptor, so a number with no known
            // constant still yields a value.
            return this.descriptor.f(((Integer) GeneratedMessageV3.invokeOrDie(this.getBuilderValueMethod, generatedBuilder, new Object[0])).intValue());
        }
        return GeneratedMessageV3.invokeOrDie(this.getValueDescriptorMethod, super.getBuilderValue(generatedBuilder), new Object[0]);
    }

    @Override
    public final Object getMessageValue(GeneratedMessageV3 generatedMessageV3) {
        if (this.useValueAccessors) {
            return this.descriptor.f(((Integer) GeneratedMessageV3.invokeOrDie(this.getValueMethod, generatedMessageV3, new Object[0])).intValue());
        }
        return GeneratedMessageV3.invokeOrDie(this.getValueDescriptorMethod, super.getMessageValue(generatedMessageV3), new Object[0]);
    }

    @Override
    public final void setBuilderValue(GeneratedBuilder generatedBuilder, Object obj) {
        if (this.useValueAccessors) {
            // Writes only the enum number, so the argument must be an EnumValue.
            GeneratedMessageV3.invokeOrDie(this.setBuilderValueMethod, generatedBuilder, new Object[]{Integer.valueOf(((EnumValue) obj).getNumber())});
            return;
        }
        // valueOf is static, hence the null receiver.
        super.setBuilderValue(generatedBuilder, GeneratedMessageV3.invokeOrDie(this.valueOfMethod, (Object) null, new Object[]{obj}));
    }
}
