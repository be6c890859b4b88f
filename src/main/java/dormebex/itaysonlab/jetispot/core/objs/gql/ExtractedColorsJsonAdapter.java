package dormebex.itaysonlab.jetispot.core.objs.gql;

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

public final class ExtractedColorsJsonAdapter
  extends zm1 {
  private final in1 options = in1.a("extractedColors");
  private final zm1 listOfNullableEAdapter;

  public ExtractedColorsJsonAdapter(vg2 moshi) {
    this.listOfNullableEAdapter = moshi
      .c(f71.Q1(List.class, ExtractedColorsResponse.class), pt0.v, "extractedColors");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ExtractedColors)";
  }

  @Override
  public Object fromJson(kn1 reader) {
    // The error set is filled only when the list is null or absent.
    Set errors$moshi = pt0.v;
    reader.b();

    List<ExtractedColorsResponse> list = null;
    int negation = 0;
    while (reader.j()) {
      switch (reader.I(this.options)) {
        case -1:
          reader.Q();
          // Unknown keys are skipped, with their values, so other response fields are ignored.
          reader.T(); continue;

        case 0:
          list = (List<ExtractedColorsResponse>)this.listOfNullableEAdapter.fromJson(reader);
          // A JSON null list is reported and flagged so the absence check below adds no second
          // error.
          if (list == null) {
            errors$moshi = l82.z("extractedColors", "extractedColors", reader, errors$moshi);
            negation = 1;
          }  continue;
      }
    }
    reader.i();

    // Report a missing property only if it was not already reported as null
    int bool = (negation ^ 0x1);
    if ((bool & ((list == null) ? 1 : 0)) != 0) {
      errors$moshi = l82.t("extractedColors", "extractedColors", reader, errors$moshi);
    }

    // An empty JSON array is accepted and gives an empty list; only a null or missing list fails.
    if (errors$moshi.size() == 0)
      return new ExtractedColors(list);
    // Any collected errors are joined with newlines into a single exception message.
    throw new e44(c20.T1((Iterable)errors$moshi, "\n", null, null, null, 62));
  }

  @Override
  public void toJson(rn1 writer, Object value) {
    // Only non-null values can be written; nullable values need a null-safe wrapper.
    if (value == null) {
      throw new iq1("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ExtractedColors colors = (ExtractedColors) value;
    writer.b();
    writer.l("extractedColors");
    this.listOfNullableEAdapter.toJson(writer, colors.getExtractedColors());
    writer.j();
  }
}
