/*
 * Lets a protobuf parser read nested message and group fields into the Message.Builder held in
 * builder. For a singular field, it reads straight into the builder's live field builder when one
 * is available. Otherwise it merges any existing value into a fresh builder, reads into that, and
 * stores the partial build back through setField. Repeated fields always get a fresh builder,
 * whose partial result is appended. getFieldBuilderOrNull records in fieldBuilderSupported that
 * getFieldBuilder failed, so later calls skip straight to the fallback.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.Serializable;

/**
 * The merge target of a message builder (protobuf-java's package-private
 * MessageReflection.BuilderAdapter): fields are written into builder, and nested messages read
 * into it. fieldBuilderSupported starts true and only ever switches to false here.
 */
public final class ProtoFieldAccessor implements ProtoFieldOps
{
    public Object builder;
    public boolean fieldBuilderSupported;
    
    @Override
    public final ProtoFieldOps addRepeatedField(final FieldDescriptor fieldDescriptor, final Object message) {
        // A builder argument is turned into a message with buildPartial, which does not check
        // required fields, before it is appended.
        Object buildPartial = message;
        if (message instanceof MessageLite.Builder) {
            buildPartial = ((MessageLite.Builder)message).buildPartial();
        }
        ((Message.Builder)this.builder).addRepeatedField(fieldDescriptor, buildPartial);
        return this;
    }
    
    @Override
    public final ProtoFieldOps setField(final FieldDescriptor fieldDescriptor, Object buildPartial) {
        if (!fieldDescriptor.isRepeated() && buildPartial instanceof MessageLite.Builder) {
            // If the value is the same builder the field builder lookup returns, its edits are
            // already in the parent, so nothing is set; any other builder is stored as its partial
            // build.
            if (buildPartial != this.getFieldBuilderOrNull(fieldDescriptor)) {
                ((Message.Builder)this.builder).setField(fieldDescriptor, ((MessageLite.Builder)buildPartial).buildPartial());
            }
            return this;
        }
        ((Message.Builder)this.builder).setField(fieldDescriptor, buildPartial);
        return this;
    }
    
    @Override
    public final int getFieldCount() {
        // Always 1: a message builder, whatever the field.
        return 1;
    }
    
    @Override
    public final FieldValueHolder getFieldValue(final FieldDescriptor fieldDescriptor) {
        // Fields whose strings must be valid UTF-8 map to STRICT and all others to LOOSE, repeated
        // or not.
        if (fieldDescriptor.needsUtf8Check()) {
            return FieldValueHolder.STRICT;
        }
        fieldDescriptor.isRepeated();
        return FieldValueHolder.LOOSE;
    }
    
    @Override
    public final ExtensionRegistry.ExtensionInfo parseField(final ExtensionRegistry messageReader, final Descriptor z0, final int n) {
        // Looks up an extension by the containing type and field number; the registry returns null
        // when none is registered.
        return messageReader.findImmutableExtensionByNumber(z0, n);
    }
    
    @Override
    public final void writeField(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final FieldDescriptor fieldDescriptor) throws IOException {
        if (!fieldDescriptor.isRepeated()) {
            Message.Builder fieldBuilderOrNull;
            // A singular message field that already has a value must be merged with the new bytes
            // rather than replaced, which is why the existing value is reused or copied.
            if (((Message.Builder)this.builder).hasField(fieldDescriptor)) {
                fieldBuilderOrNull = this.getFieldBuilderOrNull(fieldDescriptor);
                if (fieldBuilderOrNull != null) {
                    // Reading into the live field builder updates the parent in place, so no
                    // setField follows.
                    codedInputStream.readMessage(fieldBuilderOrNull, extensionRegistryLite);
                    return;
                }
                fieldBuilderOrNull = this.newFieldBuilder(fieldDescriptor);
                // The existing value is copied into the new builder so that the read merges into
                // it.
                fieldBuilderOrNull.mergeFrom((Message)((Message.Builder)this.builder).getField(fieldDescriptor));
            }
            else {
                fieldBuilderOrNull = this.newFieldBuilder(fieldDescriptor);
            }
            codedInputStream.readMessage(fieldBuilderOrNull, extensionRegistryLite);
            // The value passed is a built message, not a builder, so setField takes its plain-set
            // branch.
            this.setField(fieldDescriptor, fieldBuilderOrNull.buildPartial());
        }
        else {
            final Message.Builder fieldBuilder = this.newFieldBuilder(fieldDescriptor);
            codedInputStream.readMessage(fieldBuilder, extensionRegistryLite);
            this.addRepeatedField(fieldDescriptor, fieldBuilder.buildPartial());
        }
    }
    
    @Override
    public final void writeFieldLite(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final FieldDescriptor fieldDescriptor) throws IOException {
        if (!fieldDescriptor.isRepeated()) {
            Message.Builder fieldBuilderOrNull;
            if (((Message.Builder)this.builder).hasField(fieldDescriptor)) {
                fieldBuilderOrNull = this.getFieldBuilderOrNull(fieldDescriptor);
                if (fieldBuilderOrNull != null) {
                    // Groups are read with readGroup under the field's number, which reads up to
                    // the matching end-group tag; everything else mirrors writeField.
                    codedInputStream.readGroup(fieldDescriptor.getNumber(), fieldBuilderOrNull, extensionRegistryLite);
                    return;
                }
                fieldBuilderOrNull = this.newFieldBuilder(fieldDescriptor);
                fieldBuilderOrNull.mergeFrom((Message)((Message.Builder)this.builder).getField(fieldDescriptor));
            }
            else {
                fieldBuilderOrNull = this.newFieldBuilder(fieldDescriptor);
            }
            codedInputStream.readGroup(fieldDescriptor.getNumber(), fieldBuilderOrNull, extensionRegistryLite);
            this.setField(fieldDescriptor, fieldBuilderOrNull.buildPartial());
        }
        else {
            final Message.Builder fieldBuilder = this.newFieldBuilder(fieldDescriptor);
            codedInputStream.readGroup(fieldDescriptor.getNumber(), fieldBuilder, extensionRegistryLite);
            this.addRepeatedField(fieldDescriptor, fieldBuilder.buildPartial());
        }
    }
    
    public final Message.Builder getFieldBuilderOrNull(final FieldDescriptor fieldDescriptor) {
        if (this.fieldBuilderSupported) {
            try {
                // The first UnsupportedOperationException turns the flag off, so every later call
                // returns null without trying again.
                return ((Message.Builder)this.builder).getFieldBuilder(fieldDescriptor);
            }
            catch (UnsupportedOperationException ex) {
                this.fieldBuilderSupported = false;
            }
        }
        return null;
    }
    
    public final Message.Builder newFieldBuilder(final FieldDescriptor fieldDescriptor) {
        // Creates an empty builder for the message type of the given field.
        return ((Message.Builder)this.builder).newBuilderForField(fieldDescriptor);
    }
    
    public ProtoFieldAccessor(final Message.Builder builder) {
        super();
        this.fieldBuilderSupported = true;
        this.builder = builder;
    }
    
    /**
     * Lets the caller set the flag to false up front, so getFieldBuilderOrNull returns null
     * without calling the builder.
     */
    public ProtoFieldAccessor(final Object builder, final boolean fieldBuilderSupported) {
        this.builder = builder;
        this.fieldBuilderSupported = fieldBuilderSupported;
    }
    
    public ProtoFieldAccessor(final boolean fieldBuilderSupported, final Serializable builder) {
        this.fieldBuilderSupported = fieldBuilderSupported;
        this.builder = builder;
    }
}
