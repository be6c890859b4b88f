/*
 * A Painter that applies a shader built by createShader for the draw size. The shader is cached
 * together with the size it was built for.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Painter {
    public Shader shader;
    /**
     * Size the cached shader was built for; UNSPECIFIED when no shader is cached.
     */
    public long lastSize = PackedSize.UNSPECIFIED;

    public abstract Shader createShader(long j);

    @Override // unnamed.Painter
    public final void applyTo(float f, long j, PaintWrapper paintWrapper) {
        Shader shader = this.shader;
        // The shader is created again only when the size changes.
        if (shader == null || !PackedSize.equal(this.lastSize, j)) {
            // An empty size clears the cache and records UNSPECIFIED, so the next non-empty size
            // builds a new shader.
            if (PackedSize.isEmpty(j)) {
                shader = null;
                this.shader = null;
                j = PackedSize.UNSPECIFIED;
            } else {
                shader = createShader(j);
                this.shader = shader;
            }
            this.lastSize = j;
        }
        long currentColor = androidx.compose.ui.graphics.a.b(paintWrapper.paint.getColor());
        // The color is set to black only when it differs, which avoids redundant setter calls on
        // each draw.
        if (!ColorValue.equal(currentColor, ColorValue.BLACK)) {
            paintWrapper.setColor(ColorValue.BLACK);
        }
        if (!ComposeRuntime.areEqual(paintWrapper.shader, shader)) {
            paintWrapper.setShader(shader);
        }
        int alpha = paintWrapper.paint.getAlpha();
        // f is an alpha fraction compared with the paint's 0 to 255 alpha. Example: alpha 255 and
        // f 1.0 match, so nothing is set.
        if (((float) alpha) / 255.0f != f) {
            paintWrapper.setAlpha(f);
        }
    }
}
