/*
 * Measures items by index for a layout: each item's key and content type come from the item
 * provider, its content from the state, the content is composed through the scope, and each
 * resulting measurable is measured with the constraints passed in. Results are cached per index
 * for the lifetime of this object. Density, font scale, unit conversions and layout are forwarded
 * unchanged to the wrapped scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * SubcomposeMeasureScope implementation which triggers subcomposition during the measurements.
 */
public final class SubcomposeMeasurer implements LayoutMeasureScope {

    public final SubcomposeLayoutState2 state;


    public final ComposeValueProvider scope;

    public final ItemProvider itemProvider;

    /**
     * Maps a boxed item index to its list of measured results; nothing here removes entries.
     */
    public final HashMap cache;

    public SubcomposeMeasurer(SubcomposeLayoutState2 state, ComposeValueProvider scope) {
        this.state = state;
        this.scope = scope;
        // The provider is fetched once at construction, so this instance keeps using it for every
        // index.
        this.itemProvider = (ItemProvider) state.itemProviderLambda.invoke();
        this.cache = new HashMap();
    }

    @Override
    public final float toDp(int i) {
        return this.scope.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.scope.toDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return this.scope.isFontScaleNonLinear();
    }

    @Override
    public final float toPx(float f) {
        return this.scope.toPx(f);
    }

    public final List measureSlot(int i, long j) {
        HashMap hashMap = this.cache;
        // A cache hit returns the earlier list even when j differs, e.g. measureSlot(3, a) then
        // measureSlot(3, b) both return results measured with a.
        List list = (List) hashMap.get(i);
        if (list == null) {
            ItemProvider itemProvider = this.itemProvider;
            Object key = itemProvider.getKey(i);
            Object contentType = itemProvider.getContentType(i);
            SubcomposeLayoutState2 subcomposeLayoutState2 = this.state;
            Function2 content = subcomposeLayoutState2.getContent(key, i, contentType);
            ComposeValueProvider composeValueProvider = this.scope;
            // Composes the content under the item's key and returns the measurables it produced.
            List measurables = composeValueProvider.getComposeContext(key, content);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                // Each element is cast to Constraints and measured with j; the result list keeps
                // the measurables' order.
                arrayList.add(((Constraints) measurables.get(i2)).measure(j));
            }
            // Cached before returning, so a repeat call for this index skips both composition and
            // measurement.
            hashMap.put(i, arrayList);
            list = arrayList;
        }
        return list;
    }

    @Override
    public final int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public final long toDpSize(long j) {
        return this.scope.toDpSize(j);
    }

    @Override
    public final float toSp(long j) {
        return this.scope.toSp(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, TransformFunction transformFunction) {
        return this.scope.layout(i, i2, map, transformFunction);
    }

    @Override
    public final long toSize(long j) {
        return this.scope.toSize(j);
    }
}
