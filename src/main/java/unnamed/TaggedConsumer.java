/*
 * A Consumer whose action is chosen by kind, with target cast to the type that kind needs. Kind 0
 * feeds a map entry's key and value to a BiConsumer, and kind 1 sets a string uid on a track
 * builder. Other kinds pass the target and request to ServedMethods.call.
 */
package unnamed;

import com.spotify.connectstate.Connect;
import com.spotify.context.ContextTrackOuterClass;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import xyz.gianlu.librespot.player.state.DeviceStateHandler;

public final class TaggedConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public TaggedConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // Lets entrySet().forEach drive a two-argument consumer; a wrong target or element
                // type fails with ClassCastException.
                BiConsumer biConsumer = (BiConsumer) target;
                Map.Entry entry = (Map.Entry) obj;
                biConsumer.accept(entry.getKey(), entry.getValue());
                break;
            case 1:
                ((ContextTrackOuterClass.ContextTrack.Builder) target).setUid((String) obj);
                break;
            default:
                ServedMethods.call(DeviceStateHandler.class, "putConnectState", (DeviceStateHandler) target, (Connect.PutStateRequest) obj);
                break;
        }
    }
}
