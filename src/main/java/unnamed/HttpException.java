/*
 * Unchecked exception with a message such as "HTTP 404: Not Found", built from the response's code
 * and message.
 */
package unnamed;

import okhttp3.Response;

public final class HttpException extends RuntimeException {
    public HttpException(final Response response) {
        super("HTTP " + response.code() + ": " + response.message());

    }
}
