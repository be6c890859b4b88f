/*
 * Gives a protobuf message-builder base a set of alias methods. Each alias forwards one builder
 * call, such as setting or adding a field, replacing or merging unknown fields, getting the
 * default instance or merging from a coded stream, to the inherited code. There is also a
 * reflective clone. The aliases hold no state: the builder's fields live in the superclass, and
 * each alias returns whatever the method it forwards to returns. Clone builds a partial message
 * from this builder and merges it into a new instance of the same runtime class.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * The base of the tree's well-known-type builders (AnyBuilder, DurationBuilder, ValueBuilder, ...):
 * protobuf-java's GeneratedMessageV3.Builder, under the tree's names for it and for the bridge
 * methods that those builders override or call. Each copy names the bridges its own way
 * (setField_2, setFieldInternal, setFieldTyped, setFieldAsBuilder, ...); every name here forwards
 * to the served method it stands for. A builder's buildPartial() makes the served message through
 * that message's own builder (see {@link MessageFields}).
 *
 * <p>The served reflection (getField, setField, getAllFields, toString, a merge of a message of
 * another type) goes through the builder's FieldAccessorTable, which looks up accessors such as
 * getTypeUrl() and clearValue() that the tree's builders do not have: it throws there.
 */
public abstract class GeneratedBuilder extends BaseMessageBuilder implements BuilderLite, Builder,
        AbstractLiteBuilder, AbstractMessageLiteBuilder, ProtoBuilder, BaseLiteBuilder, BuilderResult {
    protected GeneratedBuilder(BuilderParent parent) {
        super(parent);
    }

    /**
     * A new builder of the same class with this builder's message merged in, as the served clone()
     * does (which would make the served message's builder instead).
     */
    public GeneratedBuilder clone_2() {
        GeneratedBuilder copy;
        try {
            // The subclass needs a no-argument constructor. If it has none, if that constructor is
            // not accessible, or if it throws, the reflective failure comes out wrapped in
            // IllegalStateException.
            copy = getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Through mergeFrom(MessageLite), which reaches each builder's own typed merge.
        copy.mergeFrom((MessageLite) buildPartial());
        // The copy is filled from buildPartial, which skips the required-field check, so cloning
        // an incomplete builder does not fail.
        return copy;
    }

    public GeneratedBuilder cloneBuilder() {
        // cloneBuilder, cloneTyped and cloneAsBuilder are further names for clone_2; each returns
        // a new builder.
        return clone_2();
    }

    public GeneratedBuilder cloneTyped() {
        return clone_2();
    }

    public GeneratedBuilder cloneAsBuilder() {
        return clone_2();
    }

    // GeneratedMessageV3.Builder's setField, addRepeatedField and setUnknownFields.

    public MessageBuilder setField_2(FieldDescriptor field, Object value) {
        // super. binds to the superclass's setField without virtual dispatch, so a subclass's
        // setField override is not reached here. setFieldInternal, setFieldTyped and
        // setFieldAsBuilder behave the same way.
        return super.setField(field, value);
    }

    public MessageBuilder setFieldInternal(FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public MessageBuilder setFieldTyped(FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public MessageBuilder setFieldAsBuilder(FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public MessageBuilder addRepeatedField_2(FieldDescriptor field, Object value) {
        // Appends through the superclass's addRepeatedField. Like the set aliases, it bypasses any
        // subclass override.
        return super.addRepeatedField(field, value);
    }

    public MessageBuilder addRepeatedFieldInternal(FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public MessageBuilder addRepeatedFieldTyped(FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public MessageBuilder addRepeatedFieldAsBuilder(FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public MessageBuilder setUnknownFields_2(UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set rather than merging into it, again bypassing
        // overrides. The mergeUnknownFields aliases keep the fields already there.
        return super.setUnknownFields(unknownFields);
    }

    public MessageBuilder setUnknownFieldsInternal(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public MessageBuilder setUnknownFieldsTyped(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public MessageBuilder setUnknownFieldsAsBuilder(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    // AbstractMessage.Builder's mergeUnknownFields.

    public MessageBuilder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        // With no super., this call is dispatched virtually, so a subclass's mergeUnknownFields
        // override runs. The merge keeps the existing unknown fields and adds the given ones.
        return mergeUnknownFields(unknownFields);
    }

    public MessageBuilder mergeUnknownFieldsAsBuilder(UnknownFieldSet unknownFields) {
        return mergeUnknownFields(unknownFields);
    }

    public MessageBuilder mergeUnknownFieldsBuilder(UnknownFieldSet unknownFields) {
        return mergeUnknownFields(unknownFields);
    }

    public MessageBuilder mergeUnknownFieldsAbstract(UnknownFieldSet unknownFields) {
        return mergeUnknownFields(unknownFields);
    }

    public MessageBuilder mergeUnknownFieldsAsBase(UnknownFieldSet unknownFields) {
        return mergeUnknownFields(unknownFields);
    }

    // MessageLiteOrBuilder's getDefaultInstanceForType.

    public MessageLite getDefaultInstanceForType_2() {
        // Also dispatched virtually; both names return the default instance that the subclass
        // reports.
        return getDefaultInstanceForType();
    }

    public MessageLite getDefaultMessageForType() {
        return getDefaultInstanceForType();
    }

    // AbstractMessageLite.Builder's mergeFrom(CodedInputStream, ExtensionRegistryLite).

    public MessageLite.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        // The four MessageLite.Builder-typed names all go through the virtual mergeFrom. registry
        // supplies the extensions recognised while reading.
        return mergeFrom(input, registry);
    }

    public MessageLite.Builder mergeFromLite(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return mergeFrom(input, registry);
    }

    public MessageLite.Builder mergeFromLiteBuilder(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return mergeFrom(input, registry);
    }

    public MessageLite.Builder mergeFromAsResult(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return mergeFrom(input, registry);
    }

    // Message.Builder's mergeFrom(CodedInputStream, ExtensionRegistryLite).

    public MessageBuilder mergeFrom_13(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        // The same virtual mergeFrom as the aliases above, typed as the full Message builder so
        // callers get the reflective builder type.
        return mergeFrom(input, registry);
    }

    public MessageBuilder mergeFromMessage(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return mergeFrom(input, registry);
    }

    public MessageBuilder mergeFromMessageBuilder(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return mergeFrom(input, registry);
    }

    public MessageBuilder mergeFromAsBuilder(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return mergeFrom(input, registry);
    }
}
