/*
 * Builds the message "HTTP <code> <message>" from a Retrofit response. A null response fails with
 * NullPointerException carrying "response == null".
 */
package unnamed;

import java.util.Objects;

import okhttp3.Response;


/**
 * Exception for an unexpected HTTP response.
 */
public final class HttpStatusException extends RuntimeException {
    public HttpStatusException(retrofit2.Response<?> response) {
        super("HTTP " + Objects.requireNonNull(response, "response == null").code() + " " + response.message());
        Response rawResponse = response.raw();
        int code = rawResponse.code();
        String message = rawResponse.message();

    }
}
