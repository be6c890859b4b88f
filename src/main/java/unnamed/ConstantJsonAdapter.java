/*
 * Moshi adapter that maps any JSON object to one fixed value. Reading skips every member of the
 * object and returns the stored component, and writing emits an empty object whatever value is
 * passed.
 */
package unnamed;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import dormebex.itaysonlab.jetispot.core.objs.hub.HubComponent;

public final class ConstantJsonAdapter extends JsonAdapter {
   public final Object value;

   public ConstantJsonAdapter(HubComponent value) {
      this.value = value;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // beginObject throws when the next token is not an object, so arrays and primitives are
      // rejected.
      reader.beginObject();

      while(reader.hasNext()) {
         reader.skipName();
         reader.skipValue();
      }

      reader.endObject();
      return this.value;
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      // The passed object is ignored; the output is always {}.
      writer.beginObject().endObject();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("ObjectJsonAdapter<", this.value.getClass().getCanonicalName(), ">");
   }
}
