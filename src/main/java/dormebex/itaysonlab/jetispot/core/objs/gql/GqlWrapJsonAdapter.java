package dormebex.itaysonlab.jetispot.core.objs.gql;

import java.lang.reflect.Type;

import unnamed.ad0;
import unnamed.in1;
import unnamed.iq1;
import unnamed.kn1;
import unnamed.pt0;
import unnamed.rn1;
import unnamed.vg2;
import unnamed.zm1;

public final class GqlWrapJsonAdapter<T>
  extends zm1
{
  private final in1 options = in1.a("data");
  private final zm1 nullableTAdapter;

  public GqlWrapJsonAdapter(vg2 moshi, Type[] types) {
    // The delegate is looked up from types[0] before the length is checked, so an empty array
    // fails on indexing first.
    this.nullableTAdapter = moshi.c(types[0], pt0.v, "data");
    // Exactly one type argument is needed, for T; any other count is rejected.
    int length = types.length; if (!(length == 1))
      throw new IllegalArgumentException(ad0.E("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ", length));
  } @Override public String toString() { return "GeneratedJsonAdapter(GqlWrap)"; }

  @Override
  public Object fromJson(kn1 reader) {
    reader.b();

    Object obj = null;
    while (reader.j()) {
      switch (reader.I(this.options)) {
        case -1:
          reader.Q();
          reader.T(); continue;

        case 0:
          // No null check here: a null or missing "data" key gives a GqlWrap holding null, and
          // parsing never throws for it.
          obj = this.nullableTAdapter.fromJson(reader);
          continue;
      }
    }
    reader.i();

    return new GqlWrap<>(obj);
  }

  @Override
  public void toJson(rn1 writer, Object value) {
    if (value == null) {
      throw new iq1("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    GqlWrap wrap = (GqlWrap) value;
    writer.b();
    writer.l("data");
    // A null data value is passed to the delegate adapter, whose handling of null decides the
    // output.
    this.nullableTAdapter.toJson(writer, wrap.getData());
    writer.j();
  }
}
