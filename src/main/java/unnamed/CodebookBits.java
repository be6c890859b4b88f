package unnamed;

/**
 * The codebook as packed in the setup header; the decoder only holds one.
 */
public final class CodebookBits {
}
