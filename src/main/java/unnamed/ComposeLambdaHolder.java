/*
 * Any type that exposes its content as a SlotList implements this single method.
 */
package unnamed;

/** Content kept as intervals of items (see SlotList). */
public interface ComposeLambdaHolder {
    SlotList slots();
}
