/*
 * Builds one subband node per index, choosing its kind from the channel mode and the joint-stereo
 * bound, then has each node read its parameters in index order.
 */
package unnamed;

/**
 * Decodes one MPEG-1 layer II frame: StereoTables' frame loop over layer II subbands
 * (StereoBlockBase for one channel, StereoBlockPair for two, ScaleFactorsBlock at and above the
 * joint stereo bound), with the scale factor selection read between the allocations and the checksum.
 */
public class LayerTwoDecoder extends StereoTables {

    @Override
    public void createNodes() {
        // createNodes must run before finish, which reads every slot below count; joint stereo
        // with a bound of 4 gives pairs at 0 to 3 and ScaleFactorsBlock from 4 on.
        for (int a = 0; a < count; a++) {
            if (depth == FrameInfo.SINGLE_CHANNEL) {
                nodes[a] = new StereoBlockBase(a);
            } else if (depth == FrameInfo.JOINT_STEREO && a >= frameInfo.boundChannels) {
                ScaleFactorsBlock block = new ScaleFactorsBlock();
                block.outputIndex = a;
                nodes[a] = block;
            } else {
                nodes[a] = new StereoBlockPair(a);
            }
        }
    }

    @Override
    public void finish() {
        for (int a = 0; a < count; a++) {
            nodes[a].readParams(context, buffer);
        }
    }
}
