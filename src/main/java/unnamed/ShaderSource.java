package unnamed;

/** ShaderBrush under the name LinearGradientShader extends. */
public abstract class ShaderSource extends ShaderBrush {
}
