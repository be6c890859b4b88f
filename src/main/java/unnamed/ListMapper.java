/*
 * A one-argument function that treats its input as a numeric index, fetches that element of source
 * and returns mapper applied to it. For example, with source [a, b, c] and input 1 it returns
 * mapper.apply(b). Every arity value takes the same path in both switches, so the stored arity
 * never changes the result.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListMapper extends Lambda implements TransformFunction {
   /**
    * Only chooses a switch branch, and all branches behave the same.
    */
   public final int arity;
   public final TransformFunction mapper;
   public final List source;

   public ListMapper(TransformFunction mapper, List source, int arity) {
      // 1 is the parameter count of apply.
      super(1);
      this.arity = arity;
      this.mapper = mapper;
      this.source = source;
   }

   /**
    * An index outside source fails in List.get, which by its contract throws
    * IndexOutOfBoundsException.
    */
   public final Object mapElement(int index) {
      int arity = this.arity;
      TransformFunction mapper = this.mapper;
      List source = this.source;
      switch(arity) {
         case 0:
            return mapper.apply(source.get(index));
         case 1:
            return mapper.apply(source.get(index));
         case 2:
            return mapper.apply(source.get(index));
         case 3:
            return mapper.apply(source.get(index));
         case 4:
            return mapper.apply(source.get(index));
         case 5:
            return mapper.apply(source.get(index));
         case 6:
            return mapper.apply(source.get(index));
         case 7:
            return mapper.apply(source.get(index));
         case 8:
            return mapper.apply(source.get(index));
         case 9:
            return mapper.apply(source.get(index));
         case 10:
            return mapper.apply(source.get(index));
         case 11:
            return mapper.apply(source.get(index));
         case 12:
            return mapper.apply(source.get(index));
         case 13:
            return mapper.apply(source.get(index));
         case 14:
            return mapper.apply(source.get(index));
         case 15:
            return mapper.apply(source.get(index));
         case 16:
            return mapper.apply(source.get(index));
         default:
            return mapper.apply(source.get(index));
      }
   }

   @Override
   public final Object apply(Object value) {
      switch(this.arity) {
         case 0:
            // The input must be a Number, or the cast throws. intValue truncates, so 1.9 becomes
            // index 1, and a null input throws NullPointerException.
            return this.mapElement(((Number)value).intValue());
         case 1:
            return this.mapElement(((Number)value).intValue());
         case 2:
            return this.mapElement(((Number)value).intValue());
         case 3:
            return this.mapElement(((Number)value).intValue());
         case 4:
            return this.mapElement(((Number)value).intValue());
         case 5:
            return this.mapElement(((Number)value).intValue());
         case 6:
            return this.mapElement(((Number)value).intValue());
         case 7:
            return this.mapElement(((Number)value).intValue());
         case 8:
            return this.mapElement(((Number)value).intValue());
         case 9:
            return this.mapElement(((Number)value).intValue());
         case 10:
            return this.mapElement(((Number)value).intValue());
         case 11:
            return this.mapElement(((Number)value).intValue());
         case 12:
            return this.mapElement(((Number)value).intValue());
         case 13:
            return this.mapElement(((Number)value).intValue());
         case 14:
            return this.mapElement(((Number)value).intValue());
         case 15:
            return this.mapElement(((Number)value).intValue());
         case 16:
            return this.mapElement(((Number)value).intValue());
         default:
            return this.mapElement(((Number)value).intValue());
      }
   }
}
