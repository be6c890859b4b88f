/*
 * Holds one static map shared by the whole process; the private constructor prevents instances,
 * and ConcurrentHashMap allows reads and writes from several threads at once.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry of the data format factories, by name.
 */
public final class FactoryRegistry {
    public static final ConcurrentHashMap REGISTRY = new ConcurrentHashMap();

    private FactoryRegistry() {
    }
}
