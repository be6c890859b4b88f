package unnamed;

/** DrawStyle under the name StrokeStyle extends. */
public abstract class PaintStyle extends DrawStyle {
}
