/*
 * Holds a single value whose type depends on kind and uses it in several roles. As a protobuf
 * field accessor, value is a FieldDescriptor and the methods test, clear or return that one field
 * of a message or builder. As an extension merge target, value is a FieldSetBuilder for kind 7 or
 * a FieldBacking for other kinds, and reading, setting and merging go through it. Other roles wrap
 * a Retrofit converter's result in Optional, adapt a Writer by turning IOException into
 * WriterException, or hold an okhttp ConnectionPool. None of the methods checks the type of value
 * before casting it.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import okhttp3.ConnectionPool;
import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Multipurpose holder whose meaning of value depends on kind. Kind 5 is the accessor of a
 * synthetic oneof (the oneof of a proto3 optional field), and value its field's FieldDescriptor.
 * As the merge target of extension values, kind 7 treats value as a FieldSetBuilder, and the other
 * field paths treat it as a FieldBacking. Kind 12 holds okhttp's ConnectionPool.
 */
public final class TypedHolder implements ProtoRequestHandler, ProtoFieldOps, Converter<Object, Object> {
    /**
     * In the field methods only kind 7 changes behaviour, while parseField and getFieldValue give
     * the same result for every kind.
     */
    public int kind;
    public Object value;

    /**
     * The no-arg form is kind 1 with value left null until it is assigned.
     */
    public TypedHolder() {
        this(1, 0);
    }

    @Override
    public final void handleRequest(GeneratedMessageV3.Builder<?> request) {
        // value must be a FieldDescriptor of the builder's message type; the single field is
        // cleared in place.
        request.clearField((FieldDescriptor) value);
    }

    @Override
    public final FieldDescriptor createResponse(GeneratedMessageV3 request) {
        // Returns the one field when it is present and null otherwise, so a synthetic oneof reads
        // as unset exactly when its field is absent.
        return request.hasField((FieldDescriptor) value)
                ? (FieldDescriptor) value
                : null;
    }

    @Override
    public final boolean canHandleResponse(GeneratedMessageV3 response) {
        return response.hasField((FieldDescriptor) value);
    }

    @Override
    public final ExtensionRegistry.ExtensionInfo parseField(ExtensionRegistry input, Descriptor extensions, int index) {
        // Both branches look the extension up by number among immutable extensions of the given
        // type, so kind makes no difference here.
        switch (this.kind) {
            case 7:
                return input.findImmutableExtensionByNumber(extensions, index);
            default:
                return input.findImmutableExtensionByNumber(extensions, index);
        }
    }

    @Override
    public final boolean isSupported(GeneratedMessageV3.Builder<?> request) {
        return request.hasField((FieldDescriptor) value);
    }

    @Override
    public final FieldDescriptor createRequest(GeneratedMessageV3.Builder<?> request) {
        // Mirrors createResponse for a builder: the descriptor comes back when the builder has the
        // field, otherwise null.
        return request.hasField((FieldDescriptor) value)
                ? (FieldDescriptor) value
                : null;
    }

    @Override
    public final ProtoFieldOps setField(FieldDescriptor field, Object value) {
        // Kind 7 stores into the FieldSetBuilder and other kinds into the FieldBacking; returning
        // this allows chained calls.
        switch (this.kind) {
            case 7:
                ((FieldSetBuilder) this.value).setField(field, value);
                return this;
            default:
                ((FieldBacking) this.value).set(field, value);
                return this;
        }
    }

    @Override
    public final void writeField(CodedInputStream source, ExtensionRegistryLite registry, FieldDescriptor field) throws IOException {
        // Merges a length-prefixed message read from source into a field that is already set. Both
        // branches throw when the field is repeated or not yet set, so a first value must be
        // stored with setField before any merge.
        switch (this.kind) {
            case 7:
                {
                    if (field.isRepeated()) {
                        throw null;
                    }
                    if (!isFieldSet(field)) {
                        throw null;
                    }
                    // Kind 7 rebuilds the value: the stored message becomes a builder, the bytes
                    // are merged in, and buildPartial stores the result without checking required
                    // fields.
                    Message.Builder builder = ((Message) getField(field)).toBuilder();
                    source.readMessage(builder, registry);
                    setField(field, builder.buildPartial());
                    return;
                }
            default:
                {
                    if (field.isRepeated()) {
                        throw null;
                    }
                    if (!isFieldSet(field)) {
                        throw null;
                    }
                    // Other kinds swap a stored Message for its builder only once, so later merges
                    // into the same field reuse that builder in place and never rebuild.
                    Object current = ((FieldBacking) this.value).get(field);
                    Message.Builder builder;
                    if (current instanceof Message.Builder) {
                        builder = (Message.Builder) current;
                    } else {
                        builder = ((Message) current).toBuilder();
                        ((FieldBacking) this.value).set(field, builder);
                    }
                    source.readMessage(builder, registry);
                    return;
                }
        }
    }

    @Override
    public final void writeFieldLite(CodedInputStream source, ExtensionRegistryLite registry, FieldDescriptor field) throws IOException {
        // Works like writeField, but reads a group that ends at the end tag for this field's
        // number instead of a length-prefixed message.
        switch (this.kind) {
            case 7:
                {
                    if (field.isRepeated()) {
                        throw null;
                    }
                    if (!isFieldSet(field)) {
                        throw null;
                    }
                    Message.Builder builder = ((Message) getField(field)).toBuilder();
                    source.readGroup(field.getNumber(), builder, registry);
                    setField(field, builder.buildPartial());
                    return;
                }
            default:
                {
                    if (field.isRepeated()) {
                        throw null;
                    }
                    if (!isFieldSet(field)) {
                        throw null;
                    }
                    Object current = ((FieldBacking) this.value).get(field);
                    Message.Builder builder;
                    if (current instanceof Message.Builder) {
                        builder = (Message.Builder) current;
                    } else {
                        builder = ((Message) current).toBuilder();
                        ((FieldBacking) this.value).set(field, builder);
                    }
                    source.readGroup(field.getNumber(), builder, registry);
                    return;
                }
        }
    }

    @Override
    public final int getFieldCount() {
        // Returns 2 whatever the kind or value.
        return 2;
    }

    @Override
    public final ProtoFieldOps addRepeatedField(FieldDescriptor field, Object value) {
        switch (this.kind) {
            case 7:
                {
                    FieldSetBuilder fieldSet = (FieldSetBuilder) this.value;
                    // A singular field is rejected before its element type is verified.
                    if (!field.isRepeated()) {
                        throw new IllegalArgumentException("addRepeatedField() can only be called on repeated fields.");
                    }
                    FieldSetBuilder.verifyType(field, value);
                    Object existing = fieldSet.getField(field);
                    List<Object> list;
                    // The first add creates the list and stores it under the field, so two adds to
                    // an empty field leave a list of size 2.
                    if (existing == null) {
                        list = new ArrayList<>();
                        fieldSet.fields.put(field, list);
                    } else {
                        list = (List<Object>) existing;
                    }
                    list.add(value);
                    return this;
                }
            default:
                ((FieldBacking) this.value).add(field, value);
                return this;
        }
    }

    @Override
    public final Object convert(Object response) throws IOException {
        ResponseBody responseBody = (ResponseBody) response;
        // Wraps the result of the delegate converter, so a null result becomes Optional.empty; an
        // IOException from the delegate propagates unchanged.
        return Optional.ofNullable(((Converter<ResponseBody, Object>) value).convert(responseBody));
    }

    @Override
    public final FieldValueHolder getFieldValue(FieldDescriptor field) {
        // Both branches give the same answer: a string field whose needsUtf8Check is true gets
        // STRICT, while an int32 or bytes field gets LOOSE.
        FieldValueHolder strict = FieldValueHolder.STRICT;
        FieldValueHolder loose = FieldValueHolder.LOOSE;
        switch (this.kind) {
            default:
                // Fields whose strings must be valid UTF-8 are read strictly whatever the kind.
                if (field.needsUtf8Check()) {
                    return strict;
                }
                return loose;
            case 7:
                if (field.needsUtf8Check()) {
                    return strict;
                }
                return loose;
        }
    }

    // Removes and closes every pooled connection that has no active calls.
    public final void evictAll() {
        // The pool's connection list is private to okhttp, so its own eviction does the work: the
        // idle connections are marked for no new exchanges, removed and their sockets closed;
        // connections with active calls stay in the pool.
        ((ConnectionPool) this.value).evictAll();
    }

    public final Object getField(FieldDescriptor field) {
        // Kind 7 returns what the FieldSetBuilder stores. Other kinds pass the stored value, with
        // the flag true, through FieldBacking.materialize before returning it.
        switch (this.kind) {
            case 7:
                return ((FieldSetBuilder) this.value).getField(field);
            default:
                return FieldBacking.materialize(field, ((FieldBacking) this.value).get(field), true);
        }
    }

    /**
     * Serves as the presence check that writeField and writeFieldLite require before they merge.
     */
    public final boolean isFieldSet(FieldDescriptor field) {
        switch (this.kind) {
            case 7:
                return ((FieldSetBuilder) this.value).hasField(field);
            default:
                return ((FieldBacking) this.value).has(field);
        }
    }

    /**
     * The writer methods turn the checked IOException into an unchecked WriterException with the
     * cause attached, so callers need no throws clause.
     */
    public final void writeChar(char c) {
        try {
            ((Writer) value).write(c);
            return;
        } catch (IOException e) {
            throw new WriterException(e);
        }
    }

    public final void writeString(String s) {
        // Writes the whole string, so a length of 5 writes chars 0 to 4; a null string throws
        // NullPointerException here, before the try.
        int length = s.length();
        try {
            ((Writer) value).write(s, 0, length);
            return;
        } catch (IOException e) {
            throw new WriterException(e);
        }
    }

    public final void writeChars(char... chars) {
        // Called with no arguments, it writes a zero-length range.
        int length = chars.length;
        try {
            ((Writer) value).write(chars, 0, length);
            return;
        } catch (IOException e) {
            throw new WriterException(e);
        }
    }

    /**
     * Allocates the default value for a kind. Any kind not listed gets a two-slot array.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                // okhttp's defaults: 5 idle connections kept for 5 minutes.
                value = new ConnectionPool(5, 5, TimeUnit.MINUTES);
                return;
            case 13:
                value = new ConcurrentHashMap<>();
                return;
            case 14:
                // Kind 14 holds a ThreadLocal whose value starts as null in every thread until
                // that thread sets it.
                value = new ThreadLocal<>();
                return;
            default:
                value = new Object[2];
                return;
        }
    }

    /**
     * Sets only kind, ignoring the int; value stays null until it is assigned.
     */
    public TypedHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * The caller supplies value unchecked, so it must match what the methods used with this kind
     * cast it to.
     */
    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Wraps an existing pool as kind 12 so that evictAll can act on it.
     */
    public TypedHolder(ConnectionPool pool) {
        kind = 12;
        this.value = pool;
    }

    /**
     * Kind 5 for the oneof at idx, where value becomes that oneof's first field, the single field
     * of a synthetic oneof. An idx outside the descriptor's oneofs throws
     * IndexOutOfBoundsException.
     */
    public TypedHolder(Descriptor extensions, int idx) {
        kind = 5;
        value = extensions.getOneofs().get(idx).getFields().get(0);
    }

    /**
     * Keeps at most five idle connections, but the keep-alive of 5 is in the given unit, so
     * SECONDS gives 5 seconds.
     */
    public TypedHolder(TimeUnit unit) {
        this(new ConnectionPool(5, 5, unit));
    }
}
