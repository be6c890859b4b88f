/*
 * Both constants point at the same array, so a change made through one name shows through the
 * other. run reports decoding errors as DecodeException.
 */
package unnamed;

/**
 * Decodes one MPEG audio frame (StereoTables: layer I; LayerTwoDecoder: layer II).
 *
 * The scale factor table of layers I and II (ISO 11172-3 table B.1, 2^(1 - i/3), index 63 unused)
 * is reached as StereoTables.SCALE_FACTORS and StereoTables.scaleTable, two names for its
 * octaveRatios.
 */
public interface ChannelProcessor {
    float[] SCALE_FACTORS = StereoTables.octaveRatios;
    float[] scaleTable = StereoTables.octaveRatios;

    void run() throws DecodeException;
}
