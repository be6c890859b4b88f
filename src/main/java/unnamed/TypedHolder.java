package unnamed;

import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;
import java.io.Writer;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Multipurpose holder whose meaning of value depends on kind. Kind 7 treats value as a
 * FieldSetBuilder, and the other field paths treat it as a FieldBacking. Kind 12 holds a
 * ConnectionPoolState, and the field-descriptor paths expect a FieldDescriptor.
 */
public final class TypedHolder implements ProtoRequestHandler, ProtoFieldOps, Converter {
    public int kind;
    public Object value;

    /**
     * Kind 1 with value left null, so every method that casts value fails until it is assigned.
     */
    public TypedHolder() {
        this(1, 0);
    }

    @Override
    public final void handleRequest(MessageRef request) {
        // Assumes value is a FieldDescriptor, such as the first field of a oneof set by the
        // extensions constructor.
        request.clearField((FieldDescriptor) value);
    }

    @Override
    public final FieldDescriptor createResponse(GeneratedMessageV3 request) {
        // Returns the descriptor only when the request has that field set, otherwise null.
        return request.hasField((FieldDescriptor) value)
                ? (FieldDescriptor) value
                : null;
    }

    @Override
    public final boolean canHandleResponse(GeneratedMessageV3 response) {
        return response.hasField((FieldDescriptor) value);
    }

    @Override
    public final void parseField(MessageReader input, com.google.protobuf.z0 extensions, int index) {
        switch (this.kind) {
            case 7:
                input.readNested(extensions, index);
                return;
            default:
                input.readNested(extensions, index);
                return;
        }
    }

    @Override
    public final boolean isSupported(MessageRef request) {
        return request.hasField((FieldDescriptor) value);
    }

    @Override
    public final FieldDescriptor createRequest(MessageRef request) {
        return request.hasField((FieldDescriptor) value)
                ? (FieldDescriptor) value
                : null;
    }

    @Override
    public final ProtoFieldOps setField(FieldDescriptor field, Object value) {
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
    public final void writeField(MessageSource source, ExtensionRegistry registry, FieldDescriptor field) {
        switch (this.kind) {
            case 7:
                {
                    // Merging into an existing sub-message needs a singular field that is already
                    // present, so a repeated or unset field throws.
                    if (field.isRepeated()) {
                        throw null;
                    }
                    if (!isFieldSet(field)) {
                        throw null;
                    }
                    // The stored value is an immutable message here, so it is rebuilt and written
                    // back after the merge.
                    MessageBuilder builder = ((MessageInstance) getField(field)).toBuilder();
                    source.mergeMessage(builder, registry);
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
                    // A FieldBacking can already hold a builder, which is merged in place. A
                    // message is swapped for its builder first so later merges reach the same
                    // object.
                    Object current = ((FieldBacking) this.value).get(field);
                    MessageBuilder builder;
                    if (current instanceof MessageBuilder) {
                        builder = (MessageBuilder) current;
                    } else {
                        builder = ((MessageInstance) current).toBuilder();
                        ((FieldBacking) this.value).set(field, builder);
                    }
                    source.mergeMessage(builder, registry);
                    return;
                }
        }
    }

    @Override
    public final void writeFieldLite(MessageSource source, ExtensionRegistry registry, FieldDescriptor field) {
        switch (this.kind) {
            case 7:
                {
                    if (field.isRepeated()) {
                        throw null;
                    }
                    if (!isFieldSet(field)) {
                        throw null;
                    }
                    MessageBuilder builder = ((MessageInstance) getField(field)).toBuilder();
                    // Same as writeField but reads a group, tagged by the field number.
                    source.mergeGroup(field.getNumber(), builder, registry);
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
                    MessageBuilder builder;
                    if (current instanceof MessageBuilder) {
                        builder = (MessageBuilder) current;
                    } else {
                        builder = ((MessageInstance) current).toBuilder();
                        ((FieldBacking) this.value).set(field, builder);
                    }
                    source.mergeGroup(field.getNumber(), builder, registry);
                    return;
                }
        }
    }

    @Override
    public final int getFieldCount() {
        return 2;
    }

    @Override
    public final ProtoFieldOps addRepeatedField(FieldDescriptor field, Object value) {
        switch (this.kind) {
            case 7:
                {
                    FieldSetBuilder fieldSet = (FieldSetBuilder) this.value;
                    // Appends to the list stored under the field, creating the list and inserting
                    // it on the first add.
                    if (!field.isRepeated()) {
                        throw new IllegalArgumentException("addRepeatedField() can only be called on repeated fields.");
                    }
                    FieldSetBuilder.verifyType(field, value);
                    Object existing = fieldSet.getField(field);
                    List list;
                    if (existing == null) {
                        list = new ArrayList<>();
                        fieldSet.fields.put(field, list);
                    } else {
                        list = (List) existing;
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
    public final Object convert(Object response) {
        ResponseBodyImpl responseBody = (ResponseBodyImpl) response;
        // Wraps a null conversion result as an empty Optional instead of returning null.
        return Optional.ofNullable(((Converter) value).convert(responseBody));
    }

    @Override
    public final FieldValueHolder getFieldValue(FieldDescriptor field) {
        FieldValueHolder strict = FieldValueHolder.STRICT;
        LooseFieldValueHolder loose = FieldValueHolder.LOOSE;
        switch (this.kind) {
            default:
                // Required fields get the strict holder whatever the kind.
                if (field.isRequired()) {
                    return strict;
                }
                return loose;
            case 7:
                if (field.isRequired()) {
                    return strict;
                }
                return loose;
        }
    }

    // Removes and closes every pooled connection that has no active calls.
    public final void evictAll() {
        // Connections with active calls stay in the pool.
        ConnectionPoolState pool = (ConnectionPoolState) this.value;
        Iterator iterator = pool.connections.iterator();
        while (iterator.hasNext()) {
            PooledConnection connection = (PooledConnection) iterator.next();
            Socket socket;
            // The idle check and the marking are done under the connection lock so no exchange can
            // start in between. The socket is closed after the lock is released.
            synchronized (connection) {
                if (connection.activeCalls.isEmpty()) {
                    iterator.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        // Cleanup tasks are cancelled only when nothing is left to clean.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll();
        }
    }

    public final Object getField(FieldDescriptor field) {
        switch (this.kind) {
            case 7:
                return ((FieldSetBuilder) this.value).getField(field);
            default:
                // The trailing true is passed through to materialize, which turns the stored entry
                // into the value returned.
                return FieldBacking.materialize(field, ((FieldBacking) this.value).get(field), true);
        }
    }

    public final boolean isFieldSet(FieldDescriptor field) {
        switch (this.kind) {
            case 7:
                return ((FieldSetBuilder) this.value).hasField(field);
            default:
                return ((FieldBacking) this.value).has(field);
        }
    }

    public final void writeChar(char c) {
        try {
            ((Writer) value).write(c);
            return;
        } catch (IOException e) {
            // IOException is rethrown unchecked so callers need no throws clause.
            throw new WriterException(e);
        }
    }

    public final void writeString(String s) {
        int length = s.length();
        try {
            ((Writer) value).write(s, 0, length);
            return;
        } catch (IOException e) {
            throw new WriterException(e);
        }
    }

    public final void writeChars(char... chars) {
        int length = chars.length;
        try {
            ((Writer) value).write(chars, 0, length);
            return;
        } catch (IOException e) {
            throw new WriterException(e);
        }
    }

    /**
     * Allocates the default value for a kind. Any kind not listed gets a two-slot SlotEntry array.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                value = new ConnectionPoolState(TaskScheduler.shared, TimeUnit.MINUTES);
                return;
            case 13:
                value = new ConcurrentHashMap<>();
                return;
            case 14:
                value = new ThreadLocal<>();
                return;
            default:
                value = new SlotEntry[2];
                return;
        }
    }

    public TypedHolder(int kind, int unused) {
        this.kind = kind;
    }

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(ConnectionPoolState pool) {
        kind = 12;
        this.value = pool;
    }

    public TypedHolder(com.google.protobuf.z0 extensions, int idx) {
        kind = 5;
        // Uses the first field of the oneof at idx as the descriptor.
        value = (FieldDescriptor) Collections.unmodifiableList(Arrays.asList(((OneofInfo) extensions.k().get(idx)).fields)).get(0);
    }

    public TypedHolder(TimeUnit unit) {
        this(new ConnectionPoolState(TaskScheduler.shared, unit));
    }
}
