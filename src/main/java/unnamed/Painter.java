/*
 * Abstract base whose subclasses configure a PaintWrapper in applyTo; loading the class constructs
 * a ColorInitializer.
 */
package unnamed;

public abstract class Painter {
    static {
        new ColorInitializer();
    }

    public Painter() {
        int sentinel = PackedSize.SENTINEL;
    }

    public abstract void applyTo(float f, long j, PaintWrapper paintWrapper);
}
