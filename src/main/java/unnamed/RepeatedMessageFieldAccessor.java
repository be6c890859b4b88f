/*
 * Reflective accessor for a repeated message field of a generated protobuf message. At
 * construction it looks up the element type's static newBuilder method and the builder's
 * get<name>Builder(int) method. It uses them to create element builders and to fetch the builder
 * stored at an index. Values that are added or set are first converted to the element type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.lang.reflect.Method;

public final class RepeatedMessageFieldAccessor extends RepeatedFieldAccessor
{
    public final Method getBuilderMethod;
    public final Method newBuilderMethod;
    
    @Override
    public final Message.Builder newBuilder() {
        final Object[] args = new Object[0];
        // newBuilder is static, so the receiver passed is null.
        return (Message.Builder)ProtoReflection.invokeOrDie(this.newBuilderMethod, null, args);
    }
    
    @Override
    public final Message.Builder getRepeatedBuilder(final GeneratedMessageV3.Builder<?> generatedBuilder, final int n) {
        final Object[] args = {n};
        return (Message.Builder)ProtoReflection.invokeOrDie(this.getBuilderMethod, generatedBuilder, args);
    }
    
    @Override
    public final void addRepeated(final GeneratedMessageV3.Builder<?> generatedBuilder, final Object o) {
        super.addRepeated(generatedBuilder, this.toMessage(o));
    }
    
    @Override
    public final void setRepeated(final GeneratedMessageV3.Builder<?> generatedBuilder, final int n, final Object o) {
        super.setRepeated(generatedBuilder, n, this.toMessage(o));
    }
    
    public final Object toMessage(final Object o) {
        // A value already of the element type is passed through unchanged; anything else is merged
        // into a fresh element builder.
        if (this.type.isInstance(o)) {
            return o;
        }
        final Object[] args = new Object[0];
        // build, unlike buildPartial, rejects a message whose required fields are not set.
        return ((Message.Builder)ProtoReflection.invokeOrDie(this.newBuilderMethod, null, args)).mergeFrom((Message)o).build();
    }
    
    public RepeatedMessageFieldAccessor(final String s, final Class clazz, final Class clazz2) {
        super(s, clazz, clazz2);
        this.newBuilderMethod = ProtoReflection.getMethodOrDie(this.type, "newBuilder");
        // Example: a field name of Item gives getItemBuilder with one int parameter.
        this.getBuilderMethod = ProtoReflection.getMethodOrDie(clazz2, StringUtils.concat("get", s, "Builder"), int.class);
    }
}
