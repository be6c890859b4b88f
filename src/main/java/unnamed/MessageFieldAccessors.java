package unnamed;

import java.util.Arrays;
import java.util.Collections;

/**
 * Lazily built field and oneof accessors for one message descriptor, indexed by field and oneof
 * position.
 */
public final class MessageFieldAccessors {
   public final GeneratedFieldAccessor[] fieldAccessors;
   public final com.google.protobuf.z0 descriptor;
   public final ProtoRequestHandler[] oneofAccessors;
   public String[] camelCaseNames;
   public volatile boolean initialized;

   public MessageFieldAccessors(com.google.protobuf.z0 descriptor, String[] camelCaseNames) {
      this.descriptor = descriptor;
      this.camelCaseNames = camelCaseNames;
      // Array sizes come from the descriptor's lists; entries stay null until ensureInitialized
      // runs.
      this.fieldAccessors = new GeneratedFieldAccessor[descriptor.i().size()];
      this.oneofAccessors = new ProtoRequestHandler[descriptor.k().size()];
      this.initialized = false;
   }

   public static ProtoRequestHandler oneofAccessor(MessageFieldAccessors table, OneofInfo oneof) {
      // The oneof index is only meaningful within the table's own descriptor, so any other message
      // type is rejected.
      if (oneof.containingType == table.descriptor) {
         return table.oneofAccessors[oneof.index];
      } else {
         throw new IllegalArgumentException("OneofDescriptor does not match message type.");
      }
   }

   public static GeneratedFieldAccessor fieldAccessor(MessageFieldAccessors table, FieldInfo field) {
      if (field.containingType != table.descriptor) {
         throw new IllegalArgumentException("FieldDescriptor does not match message type.");
      } else if (field.isExtension()) {
         throw new IllegalArgumentException("This type does not have extensions.");
      } else {
         return table.fieldAccessors[field.index];
      }
   }

   public void ensureInitialized(Class messageClass, Class builderClass) {
      if (this.initialized) {
         return;
      }

      // Accessors are built once; the check is repeated under the lock.
      synchronized(this) {
         if (this.initialized) {
            return;
         }

         int fieldCount = this.fieldAccessors.length;

         for (int i = 0; i < fieldCount; ++i) {
            FieldInfo field = (FieldInfo)this.descriptor.i().get(i);
            String oneofName = null;
            OneofInfo oneof = field.containingOneof;
            if (oneof != null) {
               // Names for oneofs follow the field names in camelCaseNames, offset by the field
               // count; for example, with 5 fields, oneof 1 reads names[6]. A short array leaves
               // oneofName null.
               int nameIndex = oneof.index + fieldCount;
               String[] names = this.camelCaseNames;
               if (nameIndex < names.length) {
                  oneofName = names[nameIndex];
               }
            }

            if (field.isRepeated()) {
               JavaKind kind = field.type.javaKind;
               if (kind == JavaKind.MESSAGE) {
                  if (field.isMapField()) {
                     this.fieldAccessors[i] = new RepeatedFieldAccessor(field, messageClass);
                  } else {
                     this.fieldAccessors[i] = new RepeatedMessageFieldAccessor(this.camelCaseNames[i], messageClass, builderClass);
                  }
               } else if (kind == JavaKind.ENUM) {
                  this.fieldAccessors[i] = new RepeatedEnumFieldAccessor(field, this.camelCaseNames[i], messageClass, builderClass);
               } else {
                  this.fieldAccessors[i] = new RepeatedFieldAccessor(this.camelCaseNames[i], messageClass, builderClass);
               }
            } else {
               JavaKind kind = field.type.javaKind;
               if (kind == JavaKind.MESSAGE) {
                  this.fieldAccessors[i] = new ProtoAccessor(field, this.camelCaseNames[i], messageClass, builderClass, oneofName, 0);
               } else if (kind == JavaKind.ENUM) {
                  this.fieldAccessors[i] = new ProtoEnumFieldAccessor(field, this.camelCaseNames[i], messageClass, builderClass, oneofName);
               } else if (kind == JavaKind.STRING) {
                  this.fieldAccessors[i] = new ProtoAccessor(field, this.camelCaseNames[i], messageClass, builderClass, oneofName, 1);
               } else {
                  this.fieldAccessors[i] = new FieldAccessor(field, this.camelCaseNames[i], messageClass, builderClass, oneofName);
               }
            }
         }

         for (int i = 0; i < this.descriptor.k().size(); ++i) {
            com.google.protobuf.z0 descriptor = this.descriptor;
            // Oneofs whose index is below the count of entries taken from D get a reflective
            // accessor; the remaining indexes get a TypedHolder.
            if (i < Collections.unmodifiableList(Arrays.asList(descriptor.D).subList(0, descriptor.E)).size()) {
               this.oneofAccessors[i] = new RealOneofAccessor(this.descriptor, this.camelCaseNames[i + fieldCount], messageClass, builderClass);
            } else {
               this.oneofAccessors[i] = new TypedHolder(this.descriptor, i);
            }
         }

         // The flag is set before the names are cleared and only after every slot is filled; the
         // volatile write publishes the arrays to readers that skip the lock.
         this.initialized = true;
         // The names are dropped once used, so a second build is impossible, which the initialized
         // check guarantees.
         this.camelCaseNames = null;
      }
   }
}
