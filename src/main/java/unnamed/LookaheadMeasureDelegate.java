/*
 * Adds nothing to MeasureDelegate; the separate type only tells the lookahead pass's state apart
 * from the measure pass's.
 */
package unnamed;

/** Compose's LookaheadPassDelegate: the lookahead pass's parent data, kept as the measure pass keeps its own. */
public class LookaheadMeasureDelegate extends MeasureDelegate {
    public LookaheadMeasureDelegate(FocusTraversalState owner) {
        super(owner);
    }
}
