/*
 * Declares a cloneable asynchronous call that can be enqueued with a callback, cancelled, and
 * queried for its request and execution state.
 */
package unnamed;

import okhttp3.Request;
import retrofit2.Callback;

public interface Call<T> extends Cloneable {

    Call clone();

    void enqueue(Callback responseCallback);


    void cancel();

    boolean isExecuted();

    Request request();
}
