package unnamed;

import android.os.Bundle;

import androidx.media2.session.SessionCommand;
import androidx.media2.session.SessionResult;

import java.io.Serializable;

/**
 * Wraps builder, which writes fields into it and reads nested messages into it.
 * fieldBuilderSupported starts true and only ever switches to false here.
 */
public final class ProtoFieldAccessor implements ControllerCallback, ProtoFieldOps
{
    public Object builder;
    public boolean fieldBuilderSupported;
    
    @Override
    public final ProtoFieldOps addRepeatedField(final FieldDescriptor fieldDescriptor, final Object message) {
        Object buildPartial = message;
        // A builder is turned into a partial message first, so the repeated field holds a message
        // rather than a live builder.
        if (message instanceof PartialBuilder) {
            buildPartial = ((PartialBuilder)message).buildPartial();
        }
        ((MessageBuilder)this.builder).addRepeatedField(fieldDescriptor, buildPartial);
        return this;
    }
    
    @Override
    public final ProtoFieldOps setField(final FieldDescriptor fieldDescriptor, Object buildPartial) {
        if (!fieldDescriptor.isRepeated() && buildPartial instanceof PartialBuilder) {
            // The same builder that getFieldBuilder returned already writes into the parent, so
            // setting it again is skipped. Any other builder is built partial and then set.
            if (buildPartial != this.getFieldBuilderOrNull(fieldDescriptor)) {
                ((MessageBuilder)this.builder).setField(fieldDescriptor, ((PartialBuilder)buildPartial).buildPartial());
            }
            return this;
        }
        ((MessageBuilder)this.builder).setField(fieldDescriptor, buildPartial);
        return this;
    }
    
    @Override
    public final int getFieldCount() {
        // Always 1, whatever the field.
        return 1;
    }
    
    @Override
    public final FieldValueHolder getFieldValue(final FieldDescriptor fieldDescriptor) {
        // Strict fields map to STRICT and all others to LOOSE, repeated or not.
        if (fieldDescriptor.isStrict()) {
            return FieldValueHolder.STRICT;
        }
        fieldDescriptor.isRepeated();
        return FieldValueHolder.LOOSE;
    }
    
    @Override
    public final void parseField(final MessageReader messageReader, final com.google.protobuf.z0 z0, final int n) {
        messageReader.readField(z0, n);
    }
    
    @Override
    public final void writeField(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final FieldDescriptor fieldDescriptor) {
        if (!fieldDescriptor.isRepeated()) {
            MessageBuilder fieldBuilderOrNull;
            // An existing singular value is merged, not replaced. The nested builder takes the
            // read data directly when it can, and otherwise the old value is copied into a new
            // builder before reading.
            if (((MessageBuilder)this.builder).hasField(fieldDescriptor)) {
                fieldBuilderOrNull = this.getFieldBuilderOrNull(fieldDescriptor);
                if (fieldBuilderOrNull != null) {
                    codedInputStream.readMessage(fieldBuilderOrNull, extensionRegistryLite);
                    return;
                }
                fieldBuilderOrNull = this.newFieldBuilder(fieldDescriptor);
                fieldBuilderOrNull.mergeFrom((ItemKey)((MessageBuilder)this.builder).getField(fieldDescriptor));
            }
            else {
                fieldBuilderOrNull = this.newFieldBuilder(fieldDescriptor);
            }
            codedInputStream.readMessage(fieldBuilderOrNull, extensionRegistryLite);
            this.setField(fieldDescriptor, fieldBuilderOrNull.buildPartial());
        }
        else {
            // Each read of a repeated field adds a new element.
            final MessageBuilder fieldBuilder = this.newFieldBuilder(fieldDescriptor);
            codedInputStream.readMessage(fieldBuilder, extensionRegistryLite);
            this.addRepeatedField(fieldDescriptor, fieldBuilder.buildPartial());
        }
    }
    
    @Override
    public final void writeFieldLite(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final FieldDescriptor fieldDescriptor) {
        if (!fieldDescriptor.isRepeated()) {
            MessageBuilder fieldBuilderOrNull;
            if (((MessageBuilder)this.builder).hasField(fieldDescriptor)) {
                fieldBuilderOrNull = this.getFieldBuilderOrNull(fieldDescriptor);
                if (fieldBuilderOrNull != null) {
                    // The same as writeField, except that the field number is passed on to the
                    // reader.
                    codedInputStream.readMessageWithNumber(fieldDescriptor.getNumber(), fieldBuilderOrNull, extensionRegistryLite);
                    return;
                }
                fieldBuilderOrNull = this.newFieldBuilder(fieldDescriptor);
                fieldBuilderOrNull.mergeFrom((ItemKey)((MessageBuilder)this.builder).getField(fieldDescriptor));
            }
            else {
                fieldBuilderOrNull = this.newFieldBuilder(fieldDescriptor);
            }
            codedInputStream.readMessageWithNumber(fieldDescriptor.getNumber(), fieldBuilderOrNull, extensionRegistryLite);
            this.setField(fieldDescriptor, fieldBuilderOrNull.buildPartial());
        }
        else {
            final MessageBuilder fieldBuilder = this.newFieldBuilder(fieldDescriptor);
            codedInputStream.readMessageWithNumber(fieldDescriptor.getNumber(), fieldBuilder, extensionRegistryLite);
            this.addRepeatedField(fieldDescriptor, fieldBuilder.buildPartial());
        }
    }
    
    /**
     * The first UnsupportedOperationException turns nested builders off for good, so later calls
     * return null without trying. Null tells callers to merge through a copy.
     */
    public final MessageBuilder getFieldBuilderOrNull(final FieldDescriptor fieldDescriptor) {
        if (this.fieldBuilderSupported) {
            try {
                return ((MessageBuilder)this.builder).getFieldBuilder(fieldDescriptor);
            }
            catch (UnsupportedOperationException ex) {
                this.fieldBuilderSupported = false;
            }
        }
        return null;
    }
    
    public final MessageBuilder newFieldBuilder(final FieldDescriptor fieldDescriptor) {
        return ((MessageBuilder)this.builder).newBuilderForField(fieldDescriptor);
    }
    
    @Override
    public final void sendCaptioningState(final ActionTarget actionTarget) {
        new Bundle().putBoolean("androidx.media2.argument.CAPTIONING_ENABLED", this.fieldBuilderSupported);
        // Here builder is read as a SessionHolder and the flag as the captioning state, so this
        // only fits an instance built from such an object.
        final androidx.media2.session.a controller = ((SessionHolder)this.builder).session.controller;
        new SessionCommand(null, "android.media.session.command.ON_CAPTIONING_ENALBED_CHANGED");
        new SessionResult(-6, null);
    }
    
    public ProtoFieldAccessor(final MessageBuilder builder) {
        super();
        this.fieldBuilderSupported = true;
        this.builder = builder;
    }
    
    public ProtoFieldAccessor(final Object builder, final boolean fieldBuilderSupported) {
        this.builder = builder;
        this.fieldBuilderSupported = fieldBuilderSupported;
    }
    
    public ProtoFieldAccessor(final boolean fieldBuilderSupported, final Serializable builder) {
        this.fieldBuilderSupported = fieldBuilderSupported;
        this.builder = builder;
    }
}
