/*
 * One-argument function whose behavior is chosen by tag. Tag 0 tests a map entry and disposes it
 * when its key is not active. Tags 2 and 3 place layout children at the origin. Any other tag
 * turns the payload stroke into a DialogAction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DispatchLambda3 extends Lambda implements TransformFunction {
    public final int tag;
    public final Object payload;

    public DispatchLambda3(int tag, Object payload) {
        super(1);
        this.tag = tag;
        this.payload = payload;
    }

    public final void placeContent(UnitSignal scope) {
        // Tag 2 holds a single Placeable; every other tag, including 3, holds a List of them, each
        // placed at (0, 0).
        switch (this.tag) {
            case 2:
                UnitSignal.place(scope, (Placeable) this.payload, 0, 0);
                return;
            default: {
                List placeables = (List) this.payload;
                int size = placeables.size();

                for (int i = 0; i < size; ++i) {
                    UnitSignal.place(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                LazyEntry composition = (LazyEntry) entry.getValue();
                SubcomposeLayoutState policy = (SubcomposeLayoutState) this.payload;
                // An entry stays only when its key is among the first activeCount keys. With keys
                // [a, b, c] and activeCount 2, key c (index 2) or an absent key (index -1) is
                // disposed and reported as true.
                int index = policy.keys.indexOf(key);
                boolean removed;
                if (index >= 0 && index < policy.activeCount) {
                    removed = false;
                } else {
                    composition.dispose();
                    removed = true;
                }
                return removed;
            }
            case 2:
                this.placeContent((UnitSignal) object);
                return unit;
            case 3:
                this.placeContent((UnitSignal) object);
                return unit;
            default: {
                BorderScope scope = (BorderScope) object;
                ButtonBorderStroke stroke = (ButtonBorderStroke) this.payload;
                return new DialogAction(6, stroke);
            }
        }
    }
}
