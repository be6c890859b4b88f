/*
 * Concrete AudioFrameBase that passes its subband number straight to the base constructor.
 */
package unnamed;

/** A layer I subband of a single-channel frame. */
public class MonoChannelNode extends AudioFrameBase {
    public MonoChannelNode(int subband) {
        super(subband);
    }
}
