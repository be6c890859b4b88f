/*
 * Immutable wrapper around a list of ExtractedColorsResponse entries, marked for Moshi adapter
 * generation, with the list stored as given.
 */
package dormebex.itaysonlab.jetispot.core.objs.gql;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExtractedColors
{
  private final List<ExtractedColorsResponse> extractedColors;
  public static final int $stable = 8;

  public ExtractedColors(List<ExtractedColorsResponse> extractedColors) {
    this.extractedColors = extractedColors; } public final List<ExtractedColorsResponse> getExtractedColors() {
    return this.extractedColors;
  }
}
