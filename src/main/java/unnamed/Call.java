package unnamed;

/**
 * A single asynchronous request; clone gives a fresh call for the same request.
 */
public interface Call<T> extends Cloneable {

    Call clone();

    void enqueue(ResponseCallback responseCallback);

    void cancel();

    boolean isExecuted();

    Request request();
}
