/*
 * Reads and writes ExtractedColor as a JSON object with the keys hex and isFallback, through
 * Moshi. A String adapter and a boolean adapter, fetched in the constructor, handle the two
 * values. fromJson accepts the keys in any order, skips unknown keys and collects one error for
 * each key that is null or absent. With no errors it builds the color; otherwise it throws
 * JsonDataException with every error. toJson writes both keys and rejects a null value.
 */
package dormebex.itaysonlab.jetispot.core.objs.gql;

import java.util.Set;

import unnamed.ElementJoiner;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import unnamed.StringUtils;
import unnamed.EmptySets;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class ExtractedColorJsonAdapter
  extends JsonAdapter {
  private final Options options = Options.of("hex", "isFallback");
  private final JsonAdapter stringAdapter;

  public ExtractedColorJsonAdapter(Moshi moshi) {
    EmptySets annotations = EmptySets.EMPTY;
    this.stringAdapter = moshi.adapter(String.class, annotations, "hex");
    // booleanAdapter is final and declared after the constructor, but it still must be assigned
    // here.
    this.booleanAdapter = moshi.adapter(boolean.class, annotations, "isFallback");
  }
  private final JsonAdapter booleanAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ExtractedColor)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    Set errors$moshi = EmptySets.EMPTY;
    reader.beginObject();

    String str = null;
    // isFallback is boxed so that an absent key stays null and is reported as an error, and is not
    // read as false.
    Boolean isFallback = null;
    // negation marks a null hex and negation2 marks a null isFallback, and each stops the later
    // missing-property check from adding a second error for the same key.
    int negation = 0;
    int negation2 = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;

        case 0:
          str = (String)this.stringAdapter.fromJson(reader);
          if (str == null) {
            errors$moshi = StringUtils.unexpectedNull("hex", "hex", reader, errors$moshi);
            negation = 1;
          }
          break;

        case 1:
          isFallback = (Boolean)this.booleanAdapter.fromJson(reader);
          if (isFallback == null) {
            errors$moshi = StringUtils.unexpectedNull("isFallback", "isFallback", reader, errors$moshi);
            negation2 = 1;
          }
          break;
      }

    }
    reader.endObject();

    // Report a missing property only if it was not already reported as null
    int bool2 = (negation ^ 0x1);
    if ((bool2 & ((str == null) ? 1 : 0)) != 0) {
      errors$moshi = StringUtils.missingProperty("hex", "hex", reader, errors$moshi);
    }

    int bool = (negation2 ^ 0x1);
    // Example: {"hex":"#fff"} leaves isFallback null with negation2 at 0, so bool is 1 and a
    // missing-property error for isFallback is added.
    if ((bool & ((isFallback == null) ? 1 : 0)) != 0) {
      errors$moshi = StringUtils.missingProperty("isFallback", "isFallback", reader, errors$moshi);
    }

    // Unboxing isFallback cannot meet null here, because a null isFallback always added an error
    // to the set.
    if (errors$moshi.size() == 0)
      return new ExtractedColor(str, isFallback.booleanValue());
    throw new JsonDataException(ElementJoiner.join((Iterable)errors$moshi, "\n", null, null, null, 62));
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ExtractedColor color = (ExtractedColor) value;
    writer.beginObject();
    writer.name("hex");
    this.stringAdapter.toJson(writer, color.getHex());
    writer.name("isFallback");
    // The primitive flag is boxed because the adapter's toJson takes an Object.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(color.isFallback()));
    writer.endObject();
  }
}
