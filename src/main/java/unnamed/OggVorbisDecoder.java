/*
 * Decodes an Ogg Vorbis stream to 16-bit PCM for librespot's Decoder base. The constructor reads
 * the three Vorbis headers and fixes the output format. Each readInternal call then pulls packets
 * through nextPacket, which refills pages through nextPage, which reads raw bytes into
 * OggPageReader's buffer. Packets go through jorbis Block and DspState, and finished samples are
 * scaled by normalizationFactor, clamped and written interleaved. The reader, queue, page, packet
 * and PCM arrays are reused across calls, and framesOut counts the frames written, for time().
 */
package unnamed;

import com.jcraft.jogg.Packet;
import com.jcraft.jorbis.Block;
import com.jcraft.jorbis.Comment;
import com.jcraft.jorbis.DspState;
import com.jcraft.jorbis.Info;

import java.io.IOException;
import java.io.OutputStream;

import xyz.gianlu.librespot.player.decoders.Decoder;
import xyz.gianlu.librespot.player.decoders.SeekableInputStream;
import xyz.gianlu.librespot.player.mixing.output.OutputAudioFormat;

/**
 * Turns an Ogg Vorbis stream into 16-bit little-endian PCM: pages come from OggPageReader, packets
 * from OggPacketQueue, the synthesis from jorbis. A damaged page is skipped and decoding goes on
 * from the next one.
 */
public final class OggVorbisDecoder extends Decoder {
    private final OggPageReader pageReader = new OggPageReader();
    private final OggPacketQueue packetQueue = new OggPacketQueue();
    private final OggPage page = new OggPage();
    private final Packet packet = new Packet();
    private final Info info = new Info();
    private final DspState dspState = new DspState();
    private final Block block = new Block(this.dspState);
    /**
     * jorbis fills pcm[0] with one sample array per channel, and pcmIndex holds each channel's
     * start offset in it.
     */
    private final float[][][] pcm = new float[1][][];
    private final int[] pcmIndex;
    private boolean firstPage = true;
    private long framesOut;

    public OggVorbisDecoder(SeekableInputStream audioIn, float normalizationFactor, int duration)
            throws IOException, DecoderException {
        super(audioIn, normalizationFactor, duration);
        Comment comment = new Comment();
        this.info.init();
        comment.init();
        // identification, comment and setup header
        for (int header = 0; header < 3; header++) {
            if (!this.nextPacket()) {
                throw new DecoderException("Stream ends within the Vorbis headers");
            }
            if (this.info.synthesis_headerin(comment, this.packet) < 0) {
                throw new DecoderException("Not a Vorbis header: packet " + header);
            }
        }
        // seekZero is the stream position just after the headers, where the audio packets begin.
        this.seekZero = audioIn.position();
        this.dspState.synthesis_init(this.info);
        this.block.init(this.dspState);
        // Sized from the channel count, which is known only once the identification header is
        // read, so it cannot be set at declaration.
        this.pcmIndex = new int[this.info.channels];
        this.setAudioFormat(new OutputAudioFormat(this.info.rate, 16, this.info.channels, true, false));
    }

    // Returns false at the end of the stream.
    private boolean nextPacket() throws IOException {
        while (true) {
            int result = this.packetQueue.readPacket(this.packet);
            if (result == 1) {
                return true;
            }
            // -1 marks a lost page: the packets after it still decode
            if (result == 0 && !this.nextPage()) {
                return false;
            }
        }
    }

    private boolean nextPage() throws IOException {
        while (true) {
            int result = this.pageReader.readPage(this.page);
            if (result == 1) {
                if (this.firstPage) {
                    // The first page's serial number is given to the queue before any page is
                    // appended.
                    this.packetQueue.lastSequence = this.page.serialno();
                    this.firstPage = false;
                }
                this.packetQueue.appendPage(this.page);
                return true;
            }
            // 0 asks for more bytes; -1 reports bytes skipped to find the next page
            if (result == 0) {
                // compactBuffer returns where the unread bytes now end. New bytes are read after
                // them up to capacity, and a read of 0 or fewer bytes ends the stream.
                int limit = this.pageReader.compactBuffer();
                int read = this.audioIn.read(this.pageReader.buffer, limit, this.pageReader.capacity - limit);
                if (read <= 0) {
                    return false;
                }
                this.pageReader.limit = limit + read;
            }
        }
    }

    @Override
    protected int readInternal(OutputStream out) throws IOException {
        while (true) {
            int frames = this.dspState.synthesis_pcmout(this.pcm, this.pcmIndex);
            if (frames > 0) {
                // Two bytes per sample, interleaved by frame: 1024 stereo frames give 1024 × 2 × 2
                // = 4096 bytes.
                byte[] bytes = new byte[frames * this.info.channels * 2];
                int index = 0;
                for (int frame = 0; frame < frames; frame++) {
                    for (int channel = 0; channel < this.info.channels; channel++) {
                        float sample = this.pcm[0][channel][this.pcmIndex[channel] + frame];
                        // The sample is scaled, then clamped to the 16-bit range: 0.5 at factor 1
                        // gives 16383, and 1.2 gives 39320, which is clamped to 32767.
                        int value = (int) (sample * 32767 * this.normalizationFactor);
                        value = Math.max(-32768, Math.min(32767, value));
                        // Low byte first, then the high byte, so the output is little-endian as
                        // the declared format says.
                        bytes[index++] = (byte) value;
                        bytes[index++] = (byte) (value >> 8);
                    }
                }
                // Tells jorbis these frames were taken, so the next pcmout returns only new
                // samples.
                this.dspState.synthesis_read(frames);
                this.framesOut += frames;
                out.write(bytes);
                // At most one batch of frames is written per call, and the return value is its
                // byte count.
                return bytes.length;
            }
            // Nothing is pending: a closed decoder or the end of the packets gives -1.
            if (this.closed || !this.nextPacket()) {
                return -1;
            }
            // A packet that fails block synthesis is dropped; the loop then asks the DSP for
            // samples again and fetches the next packet.
            if (this.block.synthesis(this.packet) == 0) {
                this.dspState.synthesis_blockin(this.block);
            }
        }
    }

    @Override
    public int time() {
        // Milliseconds from the frames written: 44100 frames at 44100 Hz give 1000. The product is
        // a long before the division.
        return (int) (this.framesOut * 1000 / this.info.rate);
    }
}
