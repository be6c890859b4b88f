/*
 * A deferred factory that builds a fresh LayoutNodeBuilder each time it is invoked and returns
 * that builder's layout node. The builder gets the captured context, transform function,
 * composition context, saveable-state registry, depth and view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function0;

public final class LazyLayoutNode extends BaseValue implements Function0 {

    public final Context context;
    public final TransformFunction measurePolicy;
    public final CompositionContext layoutInfo;
    public final SaveableStateRegistry layoutDirection;
    public final int depth;
    public final View view;

    public LazyLayoutNode(Context context, TransformFunction transformFunction, CompositionContext layoutInfoSource, SaveableStateRegistry layoutDirectionSource, int depth, View view) {
        super(0);
        this.context = context;
        this.measurePolicy = transformFunction;
        this.layoutInfo = layoutInfoSource;
        this.layoutDirection = layoutDirectionSource;
        this.depth = depth;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The view is cast to Owner only here, so a view that does not implement Owner fails only
        // when invoke runs.
        return new LayoutNodeBuilder(this.context, this.measurePolicy, this.layoutInfo, this.layoutDirection, this.depth, (Owner) this.view).getLayoutNode();
    }
}
