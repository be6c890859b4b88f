/*
 * Immutable HTTP status line: protocol, status code and reason phrase, printed in wire form.
 */
package unnamed;

import okhttp3.Protocol;


public final class HttpStatusLine {
    public final Protocol protocol;
    public final int code;
    public final String message;

    public HttpStatusLine(Protocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Any protocol other than HTTP_1_0 prints as HTTP/1.1, so (HTTP_2, 200, "OK") gives
        // "HTTP/1.1 200 OK".
        result.append(protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        result.append(' ').append(code).append(' ').append(message);
        return result.toString();
    }
}
