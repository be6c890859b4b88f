package unnamed;

import com.google.protobuf.GeneratedMessageV3;

import java.lang.reflect.Method;

/**
 * The builder methods are looked up once, in the constructor. getMethodOrDie fails there if the
 * message class lacks them.
 */
public final class RepeatedMessageFieldAccessor extends FieldAccessorBase
{
    public final Method getBuilderMethod;
    public final Method newBuilderMethod;
    
    @Override
    public final MessageBuilder newBuilder() {
        final Object[] args = new Object[0];
        // A null receiver, so newBuilder is called as a static method of the message class.
        return (MessageBuilder)GeneratedMessageV3.invokeOrDie(this.newBuilderMethod, null, args);
    }
    
    @Override
    public final MessageBuilder getRepeatedBuilder(final GeneratedBuilder generatedBuilder, final int n) {
        final Object[] args = {n};
        return (MessageBuilder)GeneratedMessageV3.invokeOrDie(this.getBuilderMethod, generatedBuilder, args);
    }
    
    @Override
    public final void addRepeated(final GeneratedBuilder generatedBuilder, final Object o) {
        // The value is turned into a message before being stored, so the list holds only messages.
        super.addRepeated(generatedBuilder, this.toMessage(o));
    }
    
    @Override
    public final void setRepeated(final GeneratedBuilder generatedBuilder, final int n, final Object o) {
        super.setRepeated(generatedBuilder, n, this.toMessage(o));
    }
    
    /**
     * Values that are already of the message class pass through unchanged. Anything else is merged
     * into a new builder and built, and a failure to build is passed on to the caller.
     */
    public final Object toMessage(final Object o) {
        if (((Class)this.messageClass).isInstance(o)) {
            return o;
        }
        final Object[] args = new Object[0];
        return ((MessageBuilder)GeneratedMessageV3.invokeOrDie(this.newBuilderMethod, null, args)).mergeFrom((ItemKey)o).build();
    }
    
    public RepeatedMessageFieldAccessor(final String s, final Class clazz, final Class clazz2) {
        super(s, clazz, clazz2);
        this.newBuilderMethod = GeneratedMessageV3.getMethodOrDie((Class)this.messageClass, "newBuilder");
        // The name is made from "get", the field name and "Builder", and the method takes an int
        // index.
        this.getBuilderMethod = GeneratedMessageV3.getMethodOrDie(clazz2, StringUtils.join("get", s, "Builder"), int.class);
    }
}
