/*
 * IOException signalling that a coded output stream writing into a flat byte array ran out of
 * room, with the index-out-of-bounds error kept as the cause.
 */
package unnamed;

import java.io.IOException;

public final class OutputSpaceException extends IOException {
    public OutputSpaceException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    /**
     * Appends the extra detail after the fixed message and a colon.
     */
    public OutputSpaceException(String s, IndexOutOfBoundsException e) {
        super(StringUtils.concat("CodedOutputStream was writing to a flat byte array and ran out of space.: ", s), e);
    }
}
