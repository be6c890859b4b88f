/*
 * Callback with one method that receives a CoroutineRunner for each event.
 */
package unnamed;

public interface ResultListener {
    void onEvent(CoroutineRunner event);
}
