/*
 * Scroll controller contract that exposes value bounds and an int range, and offers
 * continuation-taking animated scrolls by a delta or to an item index.
 */
package unnamed;

public interface ScrollController {
    float getMinValue();
    float getMaxValue();

    IntPair getRange();

    Object animateScrollBy(float delta, ContinuationRef continuation);

    Object animateScrollToItem(int index, ContinuationRef continuation);
}
