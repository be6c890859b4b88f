/*
 * Converts PersonalizedRecommendationsSection objects to and from JSON objects with the keys name,
 * title, uri and section_items, using Moshi. The constructor gets a String adapter and a List of
 * PersonalizedRecommendationsItem adapter from Moshi, and both directions pass each value to one
 * of them. fromJson reads the keys in any order and skips unknown ones. It records one error for
 * each field that is null or absent, and builds the section only if no error was recorded. toJson
 * writes the four keys in a fixed order and rejects a null value.
 */
package dormebex.itaysonlab.jetispot.core.objs.external;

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

public final class PersonalizedRecommendationsSectionJsonAdapter
  extends JsonAdapter {
  /**
   * The indexes 0 to 3 that selectName returns match the switch cases in fromJson, so reordering
   * these names means reordering the cases.
   */
  private final Options options = Options.of("name", "title", "uri", "section_items");
  private final JsonAdapter stringAdapter;
  private final JsonAdapter listOfNullableEAdapter;

  public PersonalizedRecommendationsSectionJsonAdapter(Moshi moshi) {
    EmptySets annotations = EmptySets.EMPTY;
    this.stringAdapter = moshi.adapter(String.class, annotations, "name");
    // This adapter is keyed by the property name items, while the JSON key it reads and writes is
    // section_items.
    this.listOfNullableEAdapter = moshi.adapter(Types.newParameterizedType(List.class, PersonalizedRecommendationsItem.class), annotations, "items");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PersonalizedRecommendationsSection)";
  }

  @Override
  public Object fromJson(JsonReader reader) throws java.io.IOException {
    Set errors$moshi = EmptySets.EMPTY;
    reader.beginObject();

    List list = null;

    String str1 = null;
    String str2 = null;

    // A flag becomes 1 when its field was present but null, so the missing-property check after
    // the loop skips that field: negation3 is for name, negation2 for title, negation for uri and
    // negation4 for section_items.
    int negation3 = 0;

    String str3 = null;

    int negation2 = 0;

    int negation = 0;

    int negation4 = 0;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // A result of -1 means the key is not in options, and both the name and the value must be
        // skipped to keep the reader on the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;

        case 0:
          // If a key repeats, a later value overwrites the earlier one, but it does not remove an
          // error already recorded for a null.
          str1 = (String)this.stringAdapter.fromJson(reader);
          if (str1 == null) {
            errors$moshi = StringUtils.unexpectedNull("name", "name", reader, errors$moshi);
            negation3 = 1;
          }
          break;

        case 1:
          str2 = (String)this.stringAdapter.fromJson(reader);
          if (str2 == null) {
            errors$moshi = StringUtils.unexpectedNull("title", "title", reader, errors$moshi);
            negation2 = 1;
          }
          break;

        case 2:
          str3 = (String)this.stringAdapter.fromJson(reader);
          if (str3 == null) {
            errors$moshi = StringUtils.unexpectedNull("uri", "uri", reader, errors$moshi);
            negation = 1;
          }
          break;

        case 3:
          list = (List)this.listOfNullableEAdapter.fromJson(reader);
          if (list == null) {
            errors$moshi = StringUtils.unexpectedNull("items", "section_items", reader, errors$moshi);
            negation4 = 1;
          }
          break;
      }

    }
    reader.endObject();

    // Report a missing property only if it was not already reported as null
    int bool = (negation3 ^ 0x1);
    // Example: for {"name":null} negation3 is 1, so bool is 0 and only the unexpectedNull error is
    // kept; for {} negation3 is 0 and str1 is null, so a missingProperty error is added.
    if ((bool & ((str1 == null) ? 1 : 0)) != 0) {
      errors$moshi = StringUtils.missingProperty("name", "name", reader, errors$moshi);
    }

    int bool2 = (negation2 ^ 0x1);
    if ((bool2 & ((str2 == null) ? 1 : 0)) != 0) {
      errors$moshi = StringUtils.missingProperty("title", "title", reader, errors$moshi);
    }

    int bool3 = (negation ^ 0x1);
    if ((bool3 & ((str3 == null) ? 1 : 0)) != 0) {
      errors$moshi = StringUtils.missingProperty("uri", "uri", reader, errors$moshi);
    }

    int bool4 = (negation4 ^ 0x1);
    if ((bool4 & ((list == null) ? 1 : 0)) != 0) {
      errors$moshi = StringUtils.missingProperty("items", "section_items", reader, errors$moshi);
    }

    // An empty set means all four fields are non-null, because every null field added an error
    // either in the loop or in the checks above.
    if (errors$moshi.size() == 0)
      return new PersonalizedRecommendationsSection(str1, str2, str3, list);
    // All errors are reported together in one exception, with the message built by
    // ElementJoiner.join using a newline argument.
    throw new JsonDataException(ElementJoiner.join((Iterable)errors$moshi, "\n", null, null, null, 62));
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    // Null is rejected here, and as the message says, nullable values are written by wrapping this
    // adapter with nullSafe().
    if (value == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    PersonalizedRecommendationsSection section = (PersonalizedRecommendationsSection) value;
    writer.beginObject();
    writer.name("name");
    this.stringAdapter.toJson(writer, section.getName());
    writer.name("title");
    this.stringAdapter.toJson(writer, section.getTitle());
    writer.name("uri");
    this.stringAdapter.toJson(writer, section.getUri());
    writer.name("section_items");
    this.listOfNullableEAdapter.toJson(writer, section.getItems());
    writer.endObject();
  }
}
