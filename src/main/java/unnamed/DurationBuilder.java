/*
 * Builds google.protobuf.Duration messages from two fields, seconds and nanos, and records in a
 * bit mask which fields have been set. Values arrive in one of two ways. mergeFrom with another
 * Duration copies only its non-zero fields. The stream-based mergeFrom overrides all go through
 * mergeFromInput, which reads wire tags from a CodedInputStream. buildPartial copies the flagged
 * fields into a MessageFields holder and builds the Duration from it, and build adds an
 * initialization check on that result.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for {@code google.protobuf.Duration}.
 */
public final class DurationBuilder extends GeneratedBuilder implements DurationOrBuilder {
   /**
    * Bit 0x1 marks seconds_ as set and bit 0x2 marks nanos_ as set.
    */
   public int bitField0_;
   public long seconds_;
   public int nanos_;

   public DurationBuilder() {
      super(null);
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      // The shared accessor table is prepared for Duration and this builder type before it is
      // returned, so reflection-based field access works.
      FieldAccessorTable b = DurationProto.fieldAccessorTable;
      b.ensureFieldAccessorsInitialized(Duration.class, DurationBuilder.class);
      return b;
   }

   @Override
   public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return DurationProto.descriptor;
   }

   @Override
   public final Duration getDefaultInstanceForType() {
      return Duration.getDefaultInstance();
   }

   @Override
   public final Duration getDefaultMessageForType() {
      return Duration.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      // Duration has no required fields, so this builder always reports itself as initialized.
      return true;
   }

   @Override
   public final Duration build() {
      Duration result = buildPartial();
      if (!result.isInitialized()) {
         throw AbstractBuilder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final Duration buildPartial() {
      // Fields whose bit is clear are not written, so they keep the holder's defaults. For
      // example, with bitField0_ = 0x2 only nanos_ is copied into the result.
      MessageFields result = new MessageFields(this);
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 0x00000001) != 0) {
            result.seconds_ = seconds_;
         }
         if ((from_bitField0_ & 0x00000002) != 0) {
            result.nanos_ = nanos_;
         }
      }
      // onBuilt is called before the holder builds the final message from a fresh Duration
      // builder.
      onBuilt();
      return result.build(Duration.newBuilder());
   }

   @Override
   public final DurationBuilder clone() {
      return (DurationBuilder) cloneBuilder();
   }

   @Override
   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      setFieldInternal(field, value);
      return this;
   }

   @Override
   public final GeneratedBuilder clearField(FieldDescriptor field) {
      super.clearField(field);
      return this;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      addRepeatedFieldInternal(field, value);
      return this;
   }

   @Override
   public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      setUnknownFieldsInternal(unknownFields);
      return this;
   }

   @Override
   public final AbstractBuilder mergeUnknownFieldsBuilder(UnknownFieldSet unknownFields) {
      mergeUnknownFields(unknownFields);
      return this;
   }

   @Override
   public final AbstractBuilder mergeFrom(Message other) {
      // A Duration goes through the field-by-field merge below; any other message type falls back
      // to the generic merge in the superclass.
      if (other instanceof Duration) {
         mergeFrom((Duration) other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeFrom(Duration other) {
      // Merging the default instance would change nothing, so the method returns early without
      // calling onChanged.
      if (other == Duration.getDefaultInstance()) {
         return;
      }
      // A zero value counts as unset and does not overwrite the current value. For example,
      // merging seconds=0, nanos=5 into a builder holding seconds=3 leaves seconds at 3 and sets
      // nanos to 5.
      if (other.getSeconds() != 0L) {
         seconds_ = other.getSeconds();
         bitField0_ |= 0x00000001;
         onChanged();
      }
      if (other.getNanos() != 0) {
         nanos_ = other.getNanos();
         bitField0_ |= 0x00000002;
         onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
   }

   /**
    * Rethrows any throwable without a checked-exception declaration by casting it to a type
    * parameter. The RuntimeException return type exists only so callers can write throw in front
    * of the call.
    */
   private static <T extends Throwable> RuntimeException throwThis(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Reads fields until it meets tag 0, which marks the end of input, or an unknown field that
    * parseUnknownField rejects. Tag 8 is field 1 as a varint (seconds) and tag 16 is field 2 as a
    * varint (nanos). If a tag repeats, the later value overwrites the earlier one.
    */
   public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         if (extensionRegistry == null) {
            // A null registry is rejected before any input is read.
            throw new NullPointerException();
         }
         boolean done = false;
         try {
            while (!done) {
               try {
                  // lets the checked catch below compile
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8: {
                        seconds_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                     } // case 8
                     case 16: {
                        nanos_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                     } // case 16
                     default: {
                        // A false result from parseUnknownField stops the loop; a true result
                        // skips the field and parsing continues.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                     } // default:
                  } // switch (tag)
               } catch (InvalidProtocolBufferException e) {
                  // Unwraps the exception so the caller sees the underlying IOException when there
                  // is one.
                  throw e.unwrapIOException();
               }
            } // while (!done)
         } finally {
            // onChanged runs even when parsing throws, because fields read before the failure have
            // already been stored.
            onChanged();
         }
      } catch (Throwable t) {
         // Every failure, checked or unchecked, is rethrown unchanged through throwThis.
         throw throwThis(t);
      }
   }

   @Override
   public final AbstractBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      mergeFromInput(input, extensionRegistry);
      return this;
   }

   @Override
   public final AbstractLiteBuilder mergeFromLiteBuilder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      mergeFromInput(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageBuilder mergeFromMessageBuilder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      mergeFromInput(input, extensionRegistry);
      return this;
   }
}
