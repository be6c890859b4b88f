package unnamed;

import java.io.IOException;

import okhttp3.Response;

/** Hears how an enqueued HttpCall ended: its response, or the failure that stopped it. */
public interface HttpCallback {
    /** The callee owns the response and closes its body. */
    void onResponse(Response response) throws IOException;

    /** A cancelled call, a failed connection or a timeout. */
    void onFailure(HttpCall call, IOException e);
}
