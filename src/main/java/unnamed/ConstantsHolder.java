/*
 * Exposes one shared DefaultInitializer, created when the interface is initialized.
 */
package unnamed;

public interface ConstantsHolder {
   DefaultInitializer defaultInstance = new DefaultInitializer();
}
