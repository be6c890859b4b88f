/*
 * Reads and writes one repeated field of a generated protobuf message or builder through reflected
 * methods, found once by name and then invoked on each call. The constructor builds every name
 * from the field's camel-case name. It looks the list, element and count getters up on both the
 * message and the builder, so reads work on either side. The set, add and clear methods are looked
 * up on the builder only, so every change goes through a builder. Presence checks and
 * nested-builder calls always throw here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Accessor of a repeated field of a generated message: it calls getFooList, getFoo(int),
 * setFoo(int, value), addFoo, getFooCount and clearFoo of the message and its builder by
 * reflection. Subclasses handle enum and message elements; the singular-only operations throw.
 */
public class RepeatedFieldAccessor implements GeneratedFieldAccessor {
    /** The element type: the indexed getter's return type. */
    public final Class<?> type;

    public final Method getMethod;
    public final Method getMethodBuilder;
    public final Method getRepeatedMethod;
    public final Method getRepeatedMethodBuilder;
    public final Method setRepeatedMethod;
    public final Method addRepeatedMethod;
    public final Method getCountMethod;
    public final Method getCountMethodBuilder;
    public final Method clearMethod;

    /**
     * All nine methods are resolved here once; the methods below only invoke what was stored.
     */
    public RepeatedFieldAccessor(String camelCaseName, Class messageClass, Class builderClass) {
        this.getMethod = ProtoReflection.getMethodOrDie(messageClass, "get" + camelCaseName + "List");
        this.getMethodBuilder = ProtoReflection.getMethodOrDie(builderClass, "get" + camelCaseName + "List");
        this.getRepeatedMethod = ProtoReflection.getMethodOrDie(messageClass, "get" + camelCaseName, Integer.TYPE);
        this.getRepeatedMethodBuilder = ProtoReflection.getMethodOrDie(builderClass, "get" + camelCaseName, Integer.TYPE);
        // The type must be read before the next two lookups, because setX and addX are found by
        // exact parameter types that include it; for a string field they are setX(int, String) and
        // addX(String).
        this.type = this.getRepeatedMethod.getReturnType();
        this.setRepeatedMethod = ProtoReflection.getMethodOrDie(builderClass, "set" + camelCaseName, Integer.TYPE, this.type);
        this.addRepeatedMethod = ProtoReflection.getMethodOrDie(builderClass, "add" + camelCaseName, this.type);
        this.getCountMethod = ProtoReflection.getMethodOrDie(messageClass, "get" + camelCaseName + "Count");
        this.getCountMethodBuilder = ProtoReflection.getMethodOrDie(builderClass, "get" + camelCaseName + "Count");
        this.clearMethod = ProtoReflection.getMethodOrDie(builderClass, "clear" + camelCaseName);
    }

    @Override
    public Object get(GeneratedMessageV3 message) {
        return ProtoReflection.invokeOrDie(this.getMethod, message);
    }

    @Override
    public Object get(GeneratedMessageV3.Builder<?> builder) {
        return ProtoReflection.invokeOrDie(this.getMethodBuilder, builder);
    }

    @Override
    public Object getRaw(GeneratedMessageV3 message) {
        // The raw value is the same list that get returns; nothing is converted at this level.
        return get(message);
    }

    /**
     * Replaces the elements one by one, so each is checked and a later change to the caller's list
     * does not reach the builder.
     */
    @Override
    public void set(GeneratedMessageV3.Builder<?> builder, Object value) {
        // Clearing first makes set a full replacement: setting [a, b] on a builder holding [x, y,
        // z] leaves [a, b], not [a, b, z]. The cast comes after the clear, so a value that is not
        // a List throws with the field already emptied.
        clear(builder);
        for (Object element : (List<?>) value) {
            addRepeated(builder, element);
        }
    }

    @Override
    public Object getRepeated(GeneratedMessageV3 message, int index) {
        return ProtoReflection.invokeOrDie(this.getRepeatedMethod, message, index);
    }

    @Override
    public Object getRepeated(GeneratedMessageV3.Builder<?> builder, int index) {
        return ProtoReflection.invokeOrDie(this.getRepeatedMethodBuilder, builder, index);
    }

    @Override
    public void setRepeated(GeneratedMessageV3.Builder<?> builder, int index, Object value) {
        ProtoReflection.invokeOrDie(this.setRepeatedMethod, builder, index, value);
    }

    @Override
    public void addRepeated(GeneratedMessageV3.Builder<?> builder, Object value) {
        ProtoReflection.invokeOrDie(this.addRepeatedMethod, builder, value);
    }

    @Override
    public boolean has(GeneratedMessageV3 message) {
        // A repeated field is measured by getRepeatedCount instead, where 0 means no elements.
        throw new UnsupportedOperationException("hasField() called on a repeated field.");
    }

    @Override
    public boolean has(GeneratedMessageV3.Builder<?> builder) {
        throw new UnsupportedOperationException("hasField() called on a repeated field.");
    }

    @Override
    public int getRepeatedCount(GeneratedMessageV3 message) {
        // The reflected call returns a boxed Integer, which this cast unboxes to the int count.
        return (Integer) ProtoReflection.invokeOrDie(this.getCountMethod, message);
    }

    @Override
    public int getRepeatedCount(GeneratedMessageV3.Builder<?> builder) {
        return (Integer) ProtoReflection.invokeOrDie(this.getCountMethodBuilder, builder);
    }

    @Override
    public void clear(GeneratedMessageV3.Builder<?> builder) {
        ProtoReflection.invokeOrDie(this.clearMethod, builder);
    }

    @Override
    public Message.Builder newBuilder() {
        // Scalar and string elements have no builder, so all three builder calls end here unless a
        // subclass overrides them.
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
