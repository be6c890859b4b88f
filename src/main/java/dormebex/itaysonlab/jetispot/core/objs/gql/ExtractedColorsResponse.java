/*
 * Immutable group of three ExtractedColor values (raw, light and dark), stored as given without
 * null checks and marked for Moshi adapter generation, whose getters return the stored references.
 */
package dormebex.itaysonlab.jetispot.core.objs.gql;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExtractedColorsResponse
{
  private final ExtractedColor colorRaw;
  private final ExtractedColor colorLight;
  private final ExtractedColor colorDark;
  public static final int $stable = 0;

  public ExtractedColorsResponse(ExtractedColor colorRaw, ExtractedColor colorLight, ExtractedColor colorDark) {
    this.colorRaw = colorRaw; this.colorLight = colorLight; this.colorDark = colorDark;
  } public final ExtractedColor getColorDark() {
    return this.colorDark;
  } public final ExtractedColor getColorLight() {
    return this.colorLight;
  } public final ExtractedColor getColorRaw() {
    return this.colorRaw;
  }
}
