package unnamed;

/** Compose's DrawStyle: how a shape is drawn, filled (DrawStyleNone) or stroked (StrokeStyle). */
public abstract class DrawStyle {
}
