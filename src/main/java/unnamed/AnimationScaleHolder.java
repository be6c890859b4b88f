/*
 * Keeps one shared state for each Context that holds the system animator duration scale, and reads
 * a composition context from a view tag. The first time durationScaleFlow is asked for a context,
 * it builds a channel, a content observer on a main-looper handler and an observer block over the
 * setting's URI. It then shares the block as a state in the main scope. Later requests for that
 * context get the cached state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.compose.runtime.CompositionContext;

import dormebex.itaysonlab.jetispot.R;

import java.util.LinkedHashMap;

public abstract class AnimationScaleHolder {
    /**
     * Maps each Context to its shared state; this class only ever adds entries.
     */
    public static final LinkedHashMap scaleFlows = new LinkedHashMap<>();

    public static final SharedState durationScaleFlow(Context context) {
        LinkedHashMap flows = AnimationScaleHolder.scaleFlows;
        SharedState state;
        // Lookup and creation happen under one lock, so a single context cannot end up with two
        // states.
        synchronized (flows) {
            Object flow = flows.get(context);
            if (flow == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                BufferedChannel channel = ComposeUtils.channel(-1, null, 6);
                Handler handler = LayoutUtils.handlerFor(Looper.getMainLooper());
                ScaleContentObserver observer = new ScaleContentObserver(channel, handler, 0);
                AnimatorScaleObserver block = new AnimatorScaleObserver(contentResolver, uri, observer, channel, context, null);
                // The starting value is read from the setting right away, or 1.0 when it is unset,
                // so the state has a value before the observer reports anything.
                flow = RuntimeSupport.stateIn(new BlockFlow(block), RuntimeSupport.mainScope(),
                        new SharingPolicy(0L, Long.MAX_VALUE),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                flows.put(context, flow);
            }
            state = (SharedState) flow;
        }
        return state;
    }

    public static final CompositionContext compositionContextOf(View view) {
        // Returns null when the tag is missing or holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof CompositionContext ? (CompositionContext) tag : null;
    }
}
