package dormebex.itaysonlab.jetispot.core.objs.external;

import java.util.List;
import java.util.Set;

import unnamed.c20;
import unnamed.e44;
import unnamed.f71;
import unnamed.in1;
import unnamed.iq1;
import unnamed.kn1;
import unnamed.l82;
import unnamed.pt0;
import unnamed.rn1;
import unnamed.vg2;
import unnamed.zm1;

public final class PersonalizedRecommendationsSectionJsonAdapter
  extends zm1 {
  /**
   * The order of these names fixes the indices the switch in fromJson matches on: 0 name, 1 title,
   * 2 uri, 3 section_items.
   */
  private final in1 options = in1.a("name", "title", "uri", "section_items");
  private final zm1 stringAdapter;
  private final zm1 listOfNullableEAdapter;

  public PersonalizedRecommendationsSectionJsonAdapter(vg2 moshi) {
    pt0 annotations = pt0.v;
    this.stringAdapter = moshi.c(String.class, annotations, "name");
    // The Java property is "items" but the JSON key is "section_items"; both names are passed when
    // reporting errors.
    this.listOfNullableEAdapter = moshi.c(f71.Q1(List.class, PersonalizedRecommendationsItem.class), annotations, "items");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PersonalizedRecommendationsSection)";
  }

  @Override
  public Object fromJson(kn1 reader) {
    // Errors are collected rather than thrown at once, so one failure message lists every bad
    // field.
    Set errors$moshi = pt0.v;
    reader.b();

    List list = null;

    String str1 = null;
    String str2 = null;

    int negation3 = 0;

    String str3 = null;

    int negation2 = 0;

    int negation = 0;

    int negation4 = 0;

    while (reader.j()) {
      switch (reader.I(this.options)) {
        // Unknown keys are skipped along with their values so extra server fields do not break
        // parsing.
        case -1:
          reader.Q();
          reader.T();
          break;

        case 0:
          str1 = (String)this.stringAdapter.fromJson(reader);
          // An explicit JSON null is reported here and flagged, so the missing-field check below
          // does not report the same field a second time.
          if (str1 == null) {
            errors$moshi = l82.z("name", "name", reader, errors$moshi);
            negation3 = 1;
          }
          break;

        case 1:
          str2 = (String)this.stringAdapter.fromJson(reader);
          if (str2 == null) {
            errors$moshi = l82.z("title", "title", reader, errors$moshi);
            negation2 = 1;
          }
          break;

        case 2:
          str3 = (String)this.stringAdapter.fromJson(reader);
          if (str3 == null) {
            errors$moshi = l82.z("uri", "uri", reader, errors$moshi);
            negation = 1;
          }
          break;

        case 3:
          list = (List)this.listOfNullableEAdapter.fromJson(reader);
          if (list == null) {
            errors$moshi = l82.z("items", "section_items", reader, errors$moshi);
            negation4 = 1;
          }
          break;
      }

    }
    reader.i();

    // Report a missing property only if it was not already reported as null
    int bool = (negation3 ^ 0x1);
    if ((bool & ((str1 == null) ? 1 : 0)) != 0) {
      errors$moshi = l82.t("name", "name", reader, errors$moshi);
    }

    int bool2 = (negation2 ^ 0x1);
    if ((bool2 & ((str2 == null) ? 1 : 0)) != 0) {
      errors$moshi = l82.t("title", "title", reader, errors$moshi);
    }

    int bool3 = (negation ^ 0x1);
    if ((bool3 & ((str3 == null) ? 1 : 0)) != 0) {
      errors$moshi = l82.t("uri", "uri", reader, errors$moshi);
    }

    int bool4 = (negation4 ^ 0x1);
    if ((bool4 & ((list == null) ? 1 : 0)) != 0) {
      errors$moshi = l82.t("items", "section_items", reader, errors$moshi);
    }

    // All four fields must be non-null to construct the section; otherwise every error is joined
    // with newlines into one exception.
    if (errors$moshi.size() == 0)
      return new PersonalizedRecommendationsSection(str1, str2, str3, list);
    throw new e44(c20.T1((Iterable)errors$moshi, "\n", null, null, null, 62));
  }

  @Override
  public void toJson(rn1 writer, Object value) {
    // Only non-null sections can be written; nullable values need a null-safe wrapper.
    if (value == null) {
      throw new iq1("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    PersonalizedRecommendationsSection section = (PersonalizedRecommendationsSection) value;
    // Keys are written in the same order and with the same JSON names that fromJson reads.
    writer.b();
    writer.l("name");
    this.stringAdapter.toJson(writer, section.getName());
    writer.l("title");
    this.stringAdapter.toJson(writer, section.getTitle());
    writer.l("uri");
    this.stringAdapter.toJson(writer, section.getUri());
    writer.l("section_items");
    this.listOfNullableEAdapter.toJson(writer, section.getItems());
    writer.j();
  }
}
