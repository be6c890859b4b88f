/*
 * Single-method callback that receives an EditBuffer result; usable as a lambda.
 */
package unnamed;

public interface ResultCallback {
   void onResult(EditBuffer result);
}
