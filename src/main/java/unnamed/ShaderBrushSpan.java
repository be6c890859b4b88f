/*
 * Text span that applies a brush's alpha and shader when the paint is updated. The shader is
 * cached against the packed value in color, so the brush is asked again only when that value
 * changes.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
   public ValuePair cachedShader;
   public final ShaderBrush brush;
   public final float alpha;
   public long color;

   public ShaderBrushSpan(ShaderBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.color = PackedSize.UNSPECIFIED;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      float alpha = this.alpha;
      // NaN leaves the paint's alpha alone. Other values are clamped to 0..1 and scaled, so 1.3
      // becomes 255.
      if (!Float.isNaN(alpha)) {
         paint.setAlpha(ComposeUtils.roundToInt(ColorConverterUtils.coerceIn(alpha, 0.0F, 1.0F) * 255));
      }

      long color = this.color;
      int stable = PackedSize.stable;
      // While the value is unspecified, no shader is set.
      if (color == PackedSize.UNSPECIFIED) {
         return;
      }

      ValuePair cached = this.cachedShader;
      Shader shader;
      // The cache hits only when its stored size equals the current value; otherwise the brush
      // builds a shader for that value.
      if (cached != null && PackedSize.valuesEqual(((PackedSize)cached.first).packedValue, color)) {
         shader = (Shader)cached.second;
      } else {
         shader = this.brush.createShader(this.color);
      }

      paint.setShader(shader);
      long currentColor = this.color;
      PackedSize size = new PackedSize(currentColor);
      // The cache is replaced on every call, even after a hit.
      this.cachedShader = new ValuePair(size, shader);
   }
}
