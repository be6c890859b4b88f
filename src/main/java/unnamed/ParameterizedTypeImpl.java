/*
 * A ParameterizedType value, such as List<String>, built from an owner, a raw type and type
 * arguments. The constructor checks the owner against the raw class's enclosing class. It then
 * stores canonical forms of all three, rejecting null or primitive arguments. equals defers to
 * Moshi's Types.equals, so it can equal other ParameterizedType implementations. The argument
 * array is copied on the way in and on the way out.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.Types;

public final class ParameterizedTypeImpl implements ParameterizedType {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Type owner, Type raw, Type... arguments) {
      // Only Class raws are checked. A nested class needs an owner whose raw type is its enclosing
      // class, and a top-level class must have no owner. For example, Map.Entry with owner Map
      // passes, while Map.Entry with a null owner throws.
      if(raw instanceof Class) {
         Class enclosingClass = ((Class)raw).getEnclosingClass();
         if(owner != null) {
            if(enclosingClass == null || Types.getRawType(owner) != enclosingClass) {
               throw new IllegalArgumentException("unexpected owner type for " + raw + ": " + owner);
            }
         } else if(enclosingClass != null) {
            throw new IllegalArgumentException("unexpected owner type for " + raw + ": null");
         }
      }

      this.ownerType = owner == null?null: TypeUtils.canonicalize(owner);
      this.rawType = TypeUtils.canonicalize(raw);
      // Cloned so that later changes to the caller's varargs array do not reach this object.
      this.typeArguments = (Type[])arguments.clone();
      int index = 0;

      while(true) {
         Type[] current = this.typeArguments;
         if(index >= current.length) {
            return;
         }

         // A null argument throws NullPointerException here, before any later argument is checked.
         Objects.requireNonNull(current[index]);
         TypeUtils.checkNotPrimitive(this.typeArguments[index]);
         Type[] updated = this.typeArguments;
         // Canonical forms are written back into the cloned array, one element at a time.
         updated[index] = TypeUtils.canonicalize(updated[index]);
         ++index;
      }
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ParameterizedType && Types.equals(this, (ParameterizedType)other);
   }

   @Override
   public Type[] getActualTypeArguments() {
      // Returns a copy so callers cannot alter the stored arguments.
      return (Type[])this.typeArguments.clone();
   }

   @Override
   public Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public Type getRawType() {
      return this.rawType;
   }

   @Override
   public int hashCode() {
      // Argument, raw and owner hashes are combined with XOR, and a null owner contributes 0.
      int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
      Set typeSet = TypeUtils.TYPE_SET;
      Type owner = this.ownerType;
      int ownerHash;
      if(owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      return ownerHash ^hash;
   }

   @Override
   public String toString() {
      Type[] arguments = this.typeArguments;
      // Sizes the builder at 30 characters per type name, for example 90 for a raw type with two
      // arguments. The builder grows if more is needed.
      StringBuilder builder = new StringBuilder(30 * (arguments.length + 1));
      builder.append(TypeUtils.typeToString(this.rawType));
      // With no arguments only the raw name is printed. Otherwise the names are joined in the form
      // Raw<A, B>.
      if(arguments.length == 0) {
         return builder.toString();
      } else {
         builder.append("<").append(TypeUtils.typeToString(arguments[0]));

         for(int i = 1; i < arguments.length; ++i) {
            builder.append(", ").append(TypeUtils.typeToString(arguments[i]));
         }

         return builder.append(">").toString();
      }
   }
}
