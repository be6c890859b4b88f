/*
 * Brush backed by one fixed Shader: createShader ignores the requested size and returns the same
 * instance every time.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush2 extends ShaderBrush {
   public final Shader shader2;

   public ShaderBrush2(Shader shader) {
      this.shader2 = shader;
   }

   @Override
   public final Shader createShader(long size) {
      return this.shader2;
   }
}
