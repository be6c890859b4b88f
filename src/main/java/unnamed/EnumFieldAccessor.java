/*
 * Reads and writes a repeated enum field of a generated protobuf message through reflection, and
 * exposes its elements as EnumValueDescriptor objects. The constructor finds valueOf and
 * getValueDescriptor on the element type held by the superclass. For fields not treated as legacy
 * closed enums, it also finds the generated get, set and add ...Value methods, which work on raw
 * numbers. Each element method then follows one of two paths. It either passes numbers and maps
 * them back through the enum descriptor, or it converts through the generated enum class and lets
 * RepeatedFieldAccessor store the value.
 */
package unnamed;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessageV3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

public final class EnumFieldAccessor extends RepeatedFieldAccessor {
   /**
    * Enum descriptor that turns raw numbers back into value descriptors on the int path.
    */
   public final EnumDescriptor valueConverter;
   public final Method valueOfMethod;
   public final Method getValueDescriptorMethod;
   /**
    * This and the next two method fields are set only when useIntAccessors is true and stay null
    * otherwise.
    */
   public Method getIndexedValueMethod;
   public Method getIndexedValueFromBuilderMethod;
   public Method setIndexedValueMethod;
   public Method addValueMethod;
   /**
    * Decides which path every element method takes; it is true when the field is not a legacy
    * closed enum.
    */
   public final boolean useIntAccessors;

   public EnumFieldAccessor(FieldDescriptor descriptor, String fieldName, Class messageClass, Class builderClass) {
      super(fieldName, messageClass, builderClass);
      this.valueConverter = descriptor.getEnumType();
      this.valueOfMethod = ProtoReflection.getMethodOrDie((Class) this.type, "valueOf", new Class[]{EnumValueDescriptor.class});
      this.getValueDescriptorMethod = ProtoReflection.getMethodOrDie((Class) this.type, "getValueDescriptor", new Class[0]);
      this.useIntAccessors = !descriptor.legacyEnumFieldTreatedAsClosed();
      if (this.useIntAccessors) {
         // Method names come from the field name. For example, fieldName "Color" gives
         // getColorValue(int) on message and builder, setColorValue(int,int) and
         // addColorValue(int).
         this.getIndexedValueMethod = ProtoReflection.getMethodOrDie(messageClass, StringUtils.concat("get", fieldName, "Value"), new Class[]{Integer.TYPE});
         this.getIndexedValueFromBuilderMethod = ProtoReflection.getMethodOrDie(builderClass, StringUtils.concat("get", fieldName, "Value"), new Class[]{Integer.TYPE});
         this.setIndexedValueMethod = ProtoReflection.getMethodOrDie(builderClass, StringUtils.concat("set", fieldName, "Value"), new Class[]{Integer.TYPE, Integer.TYPE});
         this.addValueMethod = ProtoReflection.getMethodOrDie(builderClass, StringUtils.concat("add", fieldName, "Value"), new Class[]{Integer.TYPE});
      }
   }

   @Override
   public Object get(GeneratedMessageV3.Builder<?> builder) {
      // Each element passes through getRepeated, so the list holds descriptors. The result is an
      // unmodifiable copy that does not follow later changes to the builder.
      ArrayList list = new ArrayList();
      int count = this.getRepeatedCount(builder);

      for(int i = 0; i < count; ++i) {
         list.add(this.getRepeated(builder, i));
      }

      return Collections.unmodifiableList(list);
   }

   @Override
   public Object get(GeneratedMessageV3 message) {
      ArrayList list = new ArrayList();
      int count = this.getRepeatedCount(message);

      for(int i = 0; i < count; ++i) {
         list.add(this.getRepeated(message, i));
      }

      return Collections.unmodifiableList(list);
   }

   @Override
   public void addRepeated(GeneratedMessageV3.Builder<?> builder, Object value) {
      if (this.useIntAccessors) {
         // value must be an EnumValueDescriptor; only its number reaches addXValue.
         Object[] args = new Object[]{((EnumValueDescriptor)value).getNumber()};
         ProtoReflection.invokeOrDie(this.addValueMethod, builder, args);
      } else {
         // valueOf is static, hence the null receiver. It turns the descriptor into the generated
         // enum constant handed to the superclass.
         super.addRepeated(builder, ProtoReflection.invokeOrDie(this.valueOfMethod, (Object)null, new Object[]{value}));
      }
   }

   @Override
   public Object getRepeated(GeneratedMessageV3.Builder<?> builder, int index) {
      if (this.useIntAccessors) {
         Object[] args = new Object[]{index};
         int number = (Integer)ProtoReflection.invokeOrDie(this.getIndexedValueFromBuilderMethod, builder, args);
         // findValueByNumberCreatingIfUnknown returns a descriptor even for numbers the enum does
         // not declare, so unrecognised numbers still read back.
         return this.valueConverter.findValueByNumberCreatingIfUnknown(number);
      } else {
         // The superclass returns the generated enum constant, and getValueDescriptor maps it to
         // its descriptor.
         Object value = super.getRepeated(builder, index);
         Object[] args = new Object[0];
         return ProtoReflection.invokeOrDie(this.getValueDescriptorMethod, value, args);
      }
   }

   @Override
   public Object getRepeated(GeneratedMessageV3 message, int index) {
      if (this.useIntAccessors) {
         Object[] args = new Object[]{index};
         int number = (Integer)ProtoReflection.invokeOrDie(this.getIndexedValueMethod, message, args);
         return this.valueConverter.findValueByNumberCreatingIfUnknown(number);
      } else {
         Object value = super.getRepeated(message, index);
         Object[] args = new Object[0];
         return ProtoReflection.invokeOrDie(this.getValueDescriptorMethod, value, args);
      }
   }

   @Override
   public void setRepeated(GeneratedMessageV3.Builder<?> builder, int index, Object value) {
      if (this.useIntAccessors) {
         // Arguments go in the order index, then number, to match setXValue(int,int).
         Object[] args = new Object[]{index, ((EnumValueDescriptor)value).getNumber()};
         ProtoReflection.invokeOrDie(this.setIndexedValueMethod, builder, args);
      } else {
         super.setRepeated(builder, index, ProtoReflection.invokeOrDie(this.valueOfMethod, (Object)null, new Object[]{value}));
      }
   }
}
