/*
 * Reads and writes GqlWrap as a JSON object with one key, data. Its value is handled by an adapter
 * for the concrete type argument that Moshi passes in types. Unlike the other adapters, fromJson
 * records no errors: if data is null or absent, the result is a GqlWrap that holds null. Unknown
 * keys are skipped.
 */
package dormebex.itaysonlab.jetispot.core.objs.gql;

import java.lang.reflect.Type;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import unnamed.EmptySets;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class GqlWrapJsonAdapter<T>
  extends JsonAdapter
{
  private final Options options = Options.of("data");
  private final JsonAdapter nullableTAdapter;

  public GqlWrapJsonAdapter(Moshi moshi, Type[] types) {
    this.nullableTAdapter = moshi.adapter(types[0], EmptySets.EMPTY, "data");
    // types must hold exactly one entry, the type argument for T, and any other count throws
    // IllegalArgumentException.
    int length = types.length; if (!(length == 1))
      throw new IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + length);
  } @Override public String toString() { return "GeneratedJsonAdapter(GqlWrap)"; }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();

    Object obj = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue(); continue;

        case 0:
          // If the data key repeats, the value read last is the one kept.
          obj = this.nullableTAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();

    return new GqlWrap<>(obj);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    GqlWrap wrap = (GqlWrap) value;
    writer.beginObject();
    writer.name("data");
    // A null data value is passed to nullableTAdapter, which writes it.
    this.nullableTAdapter.toJson(writer, wrap.getData());
    writer.endObject();
  }
}
