/*
 * Decodes one frame's subband data across its channels. run builds one node per channel according
 * to the channel mode and reads each channel's header. It checks the frame checksum only when
 * buffer is null, then reads scale tables. It then loops, reading ratios and mixing channels into
 * the primary and secondary spectrum passes, and flushes those passes into the pending side info.
 * frameInfo, context, pending, primaryPass and secondaryPass must be set before run, which reads
 * them without assigning them.
 */
package unnamed;

public class StereoTables implements ChannelProcessor {

    public SubbandNode[] nodes;
    public FrameInfo frameInfo;
    /**
     * count holds the channel count and depth the channel mode, both copied from frameInfo at the
     * start of run.
     */
    public int count, depth;
    public SideInfo pending;
    public BitReader context;
    public BitWriter buffer = null;
    /**
     * Passed to mixChannels; when it is 0 and the channel mode is not 3, the secondary pass is
     * also flushed.
     */
    public int mode;
    public SpectrumBuffer primaryPass;
    public SpectrumBuffer secondaryPass;

    public static final float[] octaveRatios = {2.0F, 1.587401F, 1.2599211F, 1.0F, 0.7937005F, 0.62996054F, 0.5F, 0.39685026F,
            0.31498027F, 0.25F, 0.19842513F, 0.15749013F, 0.125F, 0.099212565F, 0.07874507F, 0.0625F, 0.049606282F,
            0.039372534F, 0.03125F, 0.024803141F, 0.019686267F, 0.015625F, 0.012401571F, 0.009843133F, 0.0078125F,
            0.0062007853F, 0.0049215667F, 0.00390625F, 0.0031003926F, 0.0024607833F, 0.001953125F, 0.0015501963F,
            0.0012303917F, 0.0009765625F, 0.00077509816F, 0.00061519584F, 0.00048828125F, 0.00038754908F,
            0.00030759792F, 0.00024414062F, 0.00019377454F, 0.00015379896F, 0.00012207031F, 9.688727e-05F,
            7.689948e-05F, 6.1035156e-05F, 4.8443635e-05F, 3.844974e-05F, 3.0517578e-05F, 2.4221818e-05F, 1.922487e-05F,
            1.5258789e-05F, 1.2110909e-05F, 9.612435e-06F, 7.6293945e-06F, 6.0554544e-06F, 4.8062175e-06F,
            3.8146973e-06F, 3.0277272e-06F, 2.4031087e-06F, 1.9073486e-06F, 1.5138636e-06F, 1.2015544e-06F, 0.0F};

    public StereoTables() {
        buffer = new BitWriter();
    }

    @Override // unnamed.ChannelProcessor
    public final void run() throws DecodeException {
        count = frameInfo.channelCount;

        // The node array has a fixed 32 slots, and createNodes fills the first count of them.
        nodes = new SubbandNode[32];
        depth = frameInfo.channelMode;
        createNodes();

        for (int a = 0; a < count; a++) nodes[a].readHeader(context, frameInfo, buffer);
        // buffer is captured before finish runs, and the checksum branch runs only if that
        // captured value is null.
        BitWriter checksumBuffer = buffer;

        finish();

        // In that branch the stored checksum is read and then reset to -1. A mismatch with
        // expectedChecksum ends run before any scale tables are read.
        if (checksumBuffer == null) {
            short expected = frameInfo.crc.checksum;
            frameInfo.crc.checksum = -1;
            if (!(frameInfo.expectedChecksum == expected)) {
                return;
            }
        }

        for (int a = 0; a < count; a++) nodes[a].readScaleTable(context,frameInfo);
        int mix_mode_channel = frameInfo.channelMode;
        boolean done =false;
        boolean scaleChanged =false;
        // The outer loop repeats until readRatio returns true, and the inner loop repeats mixing
        // and flushing until mixChannels returns true. Each flag is overwritten for every node, so
        // only the last channel's result decides when a loop ends.
        do {
            for (int a = 0; a < count; a++) done = this.nodes[a].readRatio(context);
            do {
                for (int a = 0; a < count; a++) scaleChanged = this.nodes[a].mixChannels(mode, primaryPass,secondaryPass);
                this.primaryPass.flush(this.pending);
                if (this.mode == 0 && mix_mode_channel != 3) {
                    this.secondaryPass.flush(this.pending);
                }
            } while (!scaleChanged);
        }while (!done);
    }

    public void createNodes(){
        int a = 0;
        // Channel mode 3 gives every channel a MonoChannelNode. Mode 1 gives channels below
        // boundChannels a StereoChannelNode and the remaining channels a JointStereoNode. Any
        // other mode uses StereoChannelNode for all channels. For example, count 4 with
        // boundChannels 2 in mode 1 yields two stereo nodes followed by two joint-stereo nodes.
        if(depth == 3){
            for(;a<count;a++)nodes[a] = new MonoChannelNode(a);
        }
        else if (depth == 1){
            for(;a<frameInfo.boundChannels;a++)nodes[a] = new StereoChannelNode(a);
            for(;a<count;a++) nodes[a] = new JointStereoNode(a);
        } else{
            for(;a<count;a++)nodes[a] = new StereoChannelNode(a);
        }
    }


    /**
     * run calls this after reading the headers; its body is empty in this class, and the class is
     * not final.
     */
    public void finish() {

    }
}
