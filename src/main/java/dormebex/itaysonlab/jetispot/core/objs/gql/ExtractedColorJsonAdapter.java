package dormebex.itaysonlab.jetispot.core.objs.gql;

import java.util.Set;

import unnamed.c20;
import unnamed.e44;
import unnamed.in1;
import unnamed.iq1;
import unnamed.kn1;
import unnamed.l82;
import unnamed.pt0;
import unnamed.rn1;
import unnamed.vg2;
import unnamed.zm1;

public final class ExtractedColorJsonAdapter
  extends zm1 {
  /**
   * Index 0 is "hex" and index 1 is "isFallback" in the switch below.
   */
  private final in1 options = in1.a("hex", "isFallback");
  private final zm1 stringAdapter;

  public ExtractedColorJsonAdapter(vg2 moshi) {
    pt0 annotations = pt0.v;
    this.stringAdapter = moshi.c(String.class, annotations, "hex");
    this.booleanAdapter = moshi.c(boolean.class, annotations, "isFallback");
  }
  private final zm1 booleanAdapter;

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ExtractedColor)";
  }

  @Override
  public Object fromJson(kn1 reader) {
    Set errors$moshi = pt0.v;
    reader.b();

    String str = null;
    // A boxed Boolean is used so that an absent key, left as null, can be told apart from false.
    Boolean isFallback = null;
    int negation = 0;
    int negation2 = 0;
    while (reader.j()) {
      switch (reader.I(this.options)) {
        case -1:
          reader.Q();
          reader.T();
          break;

        case 0:
          str = (String)this.stringAdapter.fromJson(reader);
          if (str == null) {
            errors$moshi = l82.z("hex", "hex", reader, errors$moshi);
            negation = 1;
          }
          break;

        case 1:
          isFallback = (Boolean)this.booleanAdapter.fromJson(reader);
          // A JSON null for the boolean is an error, not false, and is flagged so it is not
          // reported again as missing.
          if (isFallback == null) {
            errors$moshi = l82.z("isFallback", "isFallback", reader, errors$moshi);
            negation2 = 1;
          }
          break;
      }

    }
    reader.i();

    // Report a missing property only if it was not already reported as null
    int bool2 = (negation ^ 0x1);
    if ((bool2 & ((str == null) ? 1 : 0)) != 0) {
      errors$moshi = l82.t("hex", "hex", reader, errors$moshi);
    }

    int bool = (negation2 ^ 0x1);
    if ((bool & ((isFallback == null) ? 1 : 0)) != 0) {
      errors$moshi = l82.t("isFallback", "isFallback", reader, errors$moshi);
    }

    // isFallback is non-null whenever the error set is empty, so unboxing here cannot fail.
    if (errors$moshi.size() == 0)
      return new ExtractedColor(str, isFallback.booleanValue());
    throw new e44(c20.T1((Iterable)errors$moshi, "\n", null, null, null, 62));
  }

  @Override
  public void toJson(rn1 writer, Object value) {
    if (value == null) {
      throw new iq1("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    ExtractedColor color = (ExtractedColor) value;
    writer.b();
    writer.l("hex");
    this.stringAdapter.toJson(writer, color.getHex());
    writer.l("isFallback");
    // The primitive is boxed because the delegate adapter takes an Object.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(color.isFallback()));
    writer.j();
  }
}
