/*
 * Interface extending Marker with one accessor returning an untyped Object.
 */
package unnamed;

public interface ValueHolder2 extends Marker {
   Object getValue();
}
