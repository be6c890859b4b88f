package unnamed;

import java.util.Objects;

/**
 * Exception for an unexpected HTTP response.
 */
public final class HttpStatusException extends RuntimeException {
    public HttpStatusException(ResponseHolder response) {
        // A 404 with message "Not Found" gives "HTTP 404 Not Found". A null response fails before
        // the message is built.
        super("HTTP " + Objects.requireNonNull(response, "response == null").response.code + " " + response.response.message);
        Response rawResponse = response.response;
        int code = rawResponse.code;
        String message = rawResponse.message;
    }
}
