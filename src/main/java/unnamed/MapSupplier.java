/*
 * Supplies a new empty map on every get call, with the kind fixed at construction: 0 gives a
 * synchronized LinkedHashMap, 1 a plain LinkedHashMap, 2 a ConcurrentHashMap and any other value a
 * HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class MapSupplier implements Supplier {
	public final int kind;

	public MapSupplier(int i) {
		this.kind = i;
	}

	@Override
	public final Object get() {
		switch(this.kind) {
			case 0:
				return Collections.synchronizedMap(new LinkedHashMap());
			case 1:
				return new LinkedHashMap();
			case 2:
				return new ConcurrentHashMap();
			default:
				return new HashMap();
		}
	}
}
