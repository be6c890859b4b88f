/*
 * Maps an int value to two int arrays: its indexes and its offsets.
 */
package unnamed;

public interface IntArrayProvider {
   int[] indexesFor(int value);

   int[] offsetsFor(int value);
}
