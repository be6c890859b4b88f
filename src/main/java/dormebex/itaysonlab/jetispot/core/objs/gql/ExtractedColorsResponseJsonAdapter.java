/*
 * Converts ExtractedColorsResponse to and from a JSON object with three colour keys, using one
 * ExtractedColor adapter from Moshi for all of them. Reading walks the object once and puts each
 * value into a three-slot array at its key's index in NAMES. Only after the object ends does it
 * check every slot, so one exception lists every bad field at once. Writing always emits all three
 * keys in NAMES order.
 */
package dormebex.itaysonlab.jetispot.core.objs.gql;

import java.io.IOException;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import unnamed.ElementJoiner;
import unnamed.EmptySets;
import unnamed.StringUtils;

/**
 * Reads and writes ExtractedColorsResponse. All three colours are required and none may be null.
 */
public final class ExtractedColorsResponseJsonAdapter extends JsonAdapter {
  private static final String[] NAMES = { "colorRaw", "colorLight", "colorDark" };
  /**
   * selectName returns an index into NAMES, and that index is also the slot in colors and wasNull
   * and the constructor position (raw, light, dark).
   */
  private final Options options = Options.of(NAMES);
  private final JsonAdapter extractedColorAdapter;

  public ExtractedColorsResponseJsonAdapter(Moshi moshi) {
    this.extractedColorAdapter = moshi.adapter(ExtractedColor.class, EmptySets.EMPTY, "colorRaw");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ExtractedColorsResponse)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Set errors$moshi = EmptySets.EMPTY;
    ExtractedColor[] colors = new ExtractedColor[3];
    boolean[] wasNull = new boolean[3];
    reader.beginObject();
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      // -1 is a key not in NAMES; both its name and its value are skipped so the reader stays on
      // the next key.
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      }
      colors[index] = (ExtractedColor) this.extractedColorAdapter.fromJson(reader);
      // A JSON null is reported here and flagged, so it is not reported again as missing.
      if (colors[index] == null) {
        errors$moshi = StringUtils.unexpectedNull(NAMES[index], NAMES[index], reader, errors$moshi);
        wasNull[index] = true;
      }
    }
    reader.endObject();
    for (int i = 0; i < 3; i++) {
      // Example: {"colorRaw": {...}, "colorLight": null} gives colorLight its unexpected-null
      // error above and colorDark a missing-property error here, so the exception lists two lines.
      if (colors[i] == null && !wasNull[i]) {
        errors$moshi = StringUtils.missingProperty(NAMES[i], NAMES[i], reader, errors$moshi);
      }
    }
    // An empty error set means all three slots were filled, so the constructor never receives
    // null.
    if (errors$moshi.size() == 0)
      return new ExtractedColorsResponse(colors[0], colors[1], colors[2]);
    throw new JsonDataException(ElementJoiner.join(errors$moshi, "\n", null, null, null, 62));
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ExtractedColorsResponse response = (ExtractedColorsResponse) value;
    writer.beginObject();
    writer.name("colorRaw");
    this.extractedColorAdapter.toJson(writer, response.getColorRaw());
    writer.name("colorLight");
    this.extractedColorAdapter.toJson(writer, response.getColorLight());
    writer.name("colorDark");
    this.extractedColorAdapter.toJson(writer, response.getColorDark());
    writer.endObject();
  }
}
