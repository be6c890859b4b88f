/*
 * Maps ExtractedColors to and from a JSON object whose only key, extractedColors, holds an array
 * of ExtractedColorsResponse objects. The list adapter that the constructor gets from Moshi
 * converts the elements in both directions. fromJson skips unknown keys and throws
 * JsonDataException if extractedColors is null or absent. toJson writes the one key and rejects a
 * null value.
 */
package dormebex.itaysonlab.jetispot.core.objs.gql;

import java.util.List;
import java.util.Set;

import unnamed.ElementJoiner;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import unnamed.StringUtils;
import unnamed.EmptySets;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class ExtractedColorsJsonAdapter
  extends JsonAdapter {
  private final Options options = Options.of("extractedColors");
  private final JsonAdapter listOfNullableEAdapter;

  public ExtractedColorsJsonAdapter(Moshi moshi) {
    this.listOfNullableEAdapter = moshi
      .adapter(Types.newParameterizedType(List.class, ExtractedColorsResponse.class), EmptySets.EMPTY, "extractedColors");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ExtractedColors)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    Set errors$moshi = EmptySets.EMPTY;
    reader.beginObject();

    List<ExtractedColorsResponse> list = null;
    int negation = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          // Here continue has the same effect as break, because nothing follows the switch inside
          // the loop.
          reader.skipValue(); continue;

        case 0:
          // Only a null list is reported here, and the elements are left to the list adapter.
          list = (List<ExtractedColorsResponse>)this.listOfNullableEAdapter.fromJson(reader);
          if (list == null) {
            errors$moshi = StringUtils.unexpectedNull("extractedColors", "extractedColors", reader, errors$moshi);
            negation = 1;
          }  continue;
      }
    }
    reader.endObject();

    // Report a missing property only if it was not already reported as null
    int bool = (negation ^ 0x1);
    // Example: for {} the list stays null and negation is 0, so bool is 1 and a missing-property
    // error is added; for {"extractedColors":null} negation is 1 and only the null error is kept.
    if ((bool & ((list == null) ? 1 : 0)) != 0) {
      errors$moshi = StringUtils.missingProperty("extractedColors", "extractedColors", reader, errors$moshi);
    }

    if (errors$moshi.size() == 0)
      return new ExtractedColors(list);
    throw new JsonDataException(ElementJoiner.join((Iterable)errors$moshi, "\n", null, null, null, 62));
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ExtractedColors colors = (ExtractedColors) value;
    writer.beginObject();
    writer.name("extractedColors");
    this.listOfNullableEAdapter.toJson(writer, colors.getExtractedColors());
    writer.endObject();
  }
}
