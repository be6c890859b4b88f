/*
 * Writes one named value into a ParameterSink, converting items with ExecutorType.DEFAULT.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Converter;

public final class NamedStringParameter extends TextRenderer {
   public final String parameterName;
   public final Converter<Object, String> converter;

   public NamedStringParameter(String name) {
      super();
      Converter<Object, String> converter = ExecutorType.DEFAULT;
      // A null name fails here with NullPointerException, before any field is set.
      Objects.requireNonNull(name, "name == null");
      this.parameterName = name;
      this.converter = converter;
   }

   @Override
   public final void applyTo(ParameterSink sink, Object item) throws IOException {
      // Null items, and items whose conversion yields null, add nothing to the sink.
      if (item != null) {
         String stringValue = (String)this.converter.convert(item);
         if (stringValue != null) {
            sink.put(this.parameterName, stringValue);
         }

      }
   }
}
