/*
 * Forwards each SubbandNode step to one JointStereoFrameLayer, which handles both channels itself.
 * The node adds no state or checks of its own.
 */
package unnamed;

/**
 * A layer I subband of two channels coded apart (stereo, dual channel, or joint stereo below the
 * bound): the tree's JointStereoFrameLayer, which reads the left channel as its base and the right
 * beside it.
 */
public class StereoChannelNode extends SubbandNode {
    public final JointStereoFrameLayer layer = new JointStereoFrameLayer();

    public StereoChannelNode(int subband) {
        // The layer is created with the field, so the subband number is set on it here, before any
        // read.
        layer.subband = subband;
    }

    @Override
    public void readHeader(BitReader reader, FrameInfo frame, BitWriter crc) {
        layer.readHeader(reader, frame, crc);
    }

    @Override
    public void readScaleTable(BitReader reader, FrameInfo frame) {
        layer.readScaleTable(reader, frame);
    }

    @Override
    public boolean readRatio(BitReader reader) {
        return layer.readRatio(reader);
    }

    @Override
    public boolean mixChannels(int channels, SpectrumBuffer first, SpectrumBuffer second) {
        return layer.mixChannels(channels, first, second);
    }
}
