/*
 * Lazily builds and holds reflective accessors for each field and oneof of one protobuf message
 * type, indexed by descriptor position. The constructor sizes both arrays from the descriptor.
 * ensureInitialized fills them once under double-checked locking, reading field names from
 * camelCaseNames at indices below fieldCount and oneof names from fieldCount on, then drops the
 * names. The static lookups check that a descriptor belongs to this type before indexing, and they
 * return null for a slot that ensureInitialized has not filled yet.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;

public final class MessageFieldAccessors {
   public final GeneratedFieldAccessor[] fieldAccessors;
   public final Descriptor descriptor;
   public final ProtoRequestHandler[] oneofAccessors;
   /**
    * Holds field names first, then oneof names. It is set to null after initialization, so nothing
    * may read it afterwards.
    */
   public String[] camelCaseNames;
   /**
    * It is volatile, so once the unsynchronized fast-path read in ensureInitialized sees true, the
    * array writes made before it are visible.
    */
   public volatile boolean initialized;

   public MessageFieldAccessors(Descriptor descriptor, String[] camelCaseNames) {
      this.descriptor = descriptor;
      this.camelCaseNames = camelCaseNames;
      this.fieldAccessors = new GeneratedFieldAccessor[descriptor.getFields().size()];
      this.oneofAccessors = new ProtoRequestHandler[descriptor.getOneofs().size()];
      this.initialized = false;
   }

   public static ProtoRequestHandler oneofAccessor(MessageFieldAccessors table, OneofDescriptor oneof) {
      // Compares the descriptor by identity, so a oneof from another message type is rejected even
      // if its index would fit.
      if (oneof.getContainingType() == table.descriptor) {
         return table.oneofAccessors[oneof.getIndex()];
      } else {
         throw new IllegalArgumentException("OneofDescriptor does not match message type.");
      }
   }

   public static GeneratedFieldAccessor fieldAccessor(MessageFieldAccessors table, FieldDescriptor field) {
      if (field.getContainingType() != table.descriptor) {
         throw new IllegalArgumentException("FieldDescriptor does not match message type.");
      } else if (field.isExtension()) {
         throw new IllegalArgumentException("This type does not have extensions.");
      } else {
         return table.fieldAccessors[field.getIndex()];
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

         // fieldCount also offsets the oneof names: in a message with 5 fields, the oneof with
         // index 1 reads its name from camelCaseNames[6].
         int fieldCount = this.fieldAccessors.length;

         for (int i = 0; i < fieldCount; ++i) {
            FieldDescriptor field = this.descriptor.getFields().get(i);
            String oneofName = null;
            OneofDescriptor oneof = field.getContainingOneof();
            if (oneof != null) {
               int nameIndex = oneof.getIndex() + fieldCount;
               String[] names = this.camelCaseNames;
               // When the names array has no entry for this oneof, oneofName stays null.
               if (nameIndex < names.length) {
                  oneofName = names[nameIndex];
               }
            }

            // Repeated fields get map, repeated message, repeated enum or other repeated
            // accessors. Singular fields get message, enum, string or plain accessors, and only
            // these receive the containing oneof's name.
            if (field.isRepeated()) {
               FieldDescriptor.JavaType kind = field.getJavaType();
               if (kind == FieldDescriptor.JavaType.MESSAGE) {
                  // A map field is a repeated message field in the descriptor, so the map check
                  // has to sit inside the MESSAGE branch.
                  if (field.isMapField()) {
                     this.fieldAccessors[i] = new MapFieldAccessor(field, messageClass);
                  } else {
                     this.fieldAccessors[i] = new RepeatedMessageFieldAccessor(this.camelCaseNames[i], messageClass, builderClass);
                  }
               } else if (kind == FieldDescriptor.JavaType.ENUM) {
                  this.fieldAccessors[i] = new EnumFieldAccessor(field, this.camelCaseNames[i], messageClass, builderClass);
               } else {
                  this.fieldAccessors[i] = new RepeatedFieldAccessor(this.camelCaseNames[i], messageClass, builderClass);
               }
            } else {
               FieldDescriptor.JavaType kind = field.getJavaType();
               if (kind == FieldDescriptor.JavaType.MESSAGE) {
                  // Singular message and string fields share ProtoAccessor, and the last argument,
                  // 0 or 1, tells them apart.
                  this.fieldAccessors[i] = new ProtoAccessor(field, this.camelCaseNames[i], messageClass, builderClass, oneofName, 0);
               } else if (kind == FieldDescriptor.JavaType.ENUM) {
                  this.fieldAccessors[i] = new ProtoEnumFieldAccessor(field, this.camelCaseNames[i], messageClass, builderClass, oneofName);
               } else if (kind == FieldDescriptor.JavaType.STRING) {
                  this.fieldAccessors[i] = new ProtoAccessor(field, this.camelCaseNames[i], messageClass, builderClass, oneofName, 1);
               } else {
                  this.fieldAccessors[i] = new FieldAccessor(field, this.camelCaseNames[i], messageClass, builderClass, oneofName);
               }
            }
         }

         for (int i = 0; i < this.descriptor.getOneofs().size(); ++i) {
            // Real oneofs come first in the descriptor and get a reflective accessor; the synthetic
            // oneofs of proto3 optional fields after them get a TypedHolder.
            if (i < this.descriptor.getRealOneofs().size()) {
               // The name of a real oneof comes from camelCaseNames at index i + fieldCount.
               this.oneofAccessors[i] = new RealOneofAccessor(this.descriptor, this.camelCaseNames[i + fieldCount], messageClass, builderClass);
            } else {
               this.oneofAccessors[i] = new TypedHolder(this.descriptor, i);
            }
         }

         // initialized is set before the names are dropped, both still inside the lock, and the
         // fast path never reads camelCaseNames.
         this.initialized = true;
         this.camelCaseNames = null;
      }
   }
}
