/*
 * Supplier whose behaviour is picked by kind. Kind 0 treats source as a Supplier of maps, takes
 * one, empties it and returns it. Every other kind returns source itself as a DataFormatFactory. A
 * source of the wrong type fails with ClassCastException in get.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class TaggedSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public TaggedSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object map = ((Supplier) this.source).get();
                Map clear = (Map) map;
                clear.clear();
                return clear;
            }
            default: {
                DataFormatFactory factory = (DataFormatFactory) this.source;
                ConcurrentHashMap registry = FactoryRegistry.REGISTRY;
                return factory;
            }
        }
    }
}
