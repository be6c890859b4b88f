/*
 * Holds one shared GMT TimeZone, looked up once when the class loads.
 */
package unnamed;

import java.util.TimeZone;

/** The GMT time zone that HTTP dates are written in. */
public final class SocketCloser {
    public static final TimeZone e = TimeZone.getTimeZone("GMT");
}
