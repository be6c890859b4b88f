/*
 * Supplies new string-keyed maps from night-config's default creator, chosen once from the
 * variant.
 */
package unnamed;

import com.electronwill.nightconfig.core.Config;
import java.util.Map;
import java.util.function.Supplier;

/**
 * night-config's default map creators by variant: 0 concurrent and 1 plain, both keeping insertion
 * order; 2 concurrent and 3 plain, unordered (Config.getDefaultMapCreator).
 */
public final class MapFactory implements Supplier<Map<String, Object>> {
    private final Supplier<Map<String, Object>> creator;

    public MapFactory(int variant) {
        // Example: variant 2 gives concurrent true and insertion order false; variant 1 gives
        // false and true.
        this.creator = Config.getDefaultMapCreator(variant == 0 || variant == 2, variant < 2);
    }

    @Override
    public Map<String, Object> get() {
        return creator.get();
    }
}
