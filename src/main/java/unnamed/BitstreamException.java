/*
 * Wraps a decoding failure in an exception that also carries an integer code. The message
 * constructor sets the code to 256, and the code constructor puts the code, in hex, into the
 * message.
 */
package unnamed;

import javazoom.jl.decoder.JavaLayerException;

/**
 * An exception class which indicates a decoding error.
 */
public final class BitstreamException extends JavaLayerException {
    
    public int errorCode;
    

	public BitstreamException(String msg, Exception t) {
		super(msg, t);
		errorCode = 256;
	}

    /**
     * The code is assigned after the delegated constructor runs, so it replaces the 256 default.
     * For example, errorCode 0x102 gives the message "Bitstream errorcode 102" and code 258.
     */
    public BitstreamException(int errorCode, Exception t) {
        this("Bitstream errorcode " + Integer.toHexString(errorCode), t);
        this.errorCode = errorCode;
    }


}
