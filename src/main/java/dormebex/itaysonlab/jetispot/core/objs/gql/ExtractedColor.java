/*
 * Immutable value that holds a color as a hex string and a flag that says whether it is a
 * fallback, marked for Moshi adapter generation.
 */
package dormebex.itaysonlab.jetispot.core.objs.gql;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExtractedColor
{
  private final String hex;
  private final boolean isFallback;
  public static final int $stable = 0;

  public ExtractedColor(String hex, boolean isFallback) {
    this.hex = hex; this.isFallback = isFallback;
  } public final String getHex() {
    return this.hex;
  } public final boolean isFallback() {
    return this.isFallback;
  }
}
