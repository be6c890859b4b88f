/*
 * Callback for progress updates, each with an int value and a payload, and for completion.
 */
package unnamed;

public interface ProgressListener {
   void onFinish();

   void onUpdate(int progress, Object data);
}
