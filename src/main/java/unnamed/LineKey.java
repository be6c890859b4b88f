/*
 * Holds one Compose alignment line, set once by the constructor.
 */
package unnamed;

/** A measured layout's alignment line (Compose's AlignmentLine), as IntMeasurer takes it. */
public final class LineKey {
    public final androidx.compose.ui.layout.AlignmentLine line;

    public LineKey(androidx.compose.ui.layout.AlignmentLine line) {
        this.line = line;
    }
}
