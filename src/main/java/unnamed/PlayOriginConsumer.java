package unnamed;

import com.spotify.connectstate.Player;

import java.util.function.Consumer;

import xyz.gianlu.librespot.common.ProtoUtils;

/**
 * Consumer that applies player options to a PlayOrigin builder; the helper used is chosen by kind.
 */
public final class PlayOriginConsumer implements Consumer {
    public final int kind;
    public final Player.PlayOrigin.Builder builder;

    public PlayOriginConsumer(Player.PlayOrigin.Builder builder2, int i) {
        this.kind = i;
        this.builder = builder2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ProtoUtils.c(this.builder, (ContextPlayerOptions) obj);
                return;
            case 1:
                ProtoUtils.d(this.builder, (ContextPlayerOptions) obj);
                return;
            case 2:
                ProtoUtils.i(this.builder, (ContextPlayerOptions) obj);
                return;
            case 3:
                ProtoUtils.a(this.builder, (ContextPlayerOptions) obj);
                return;
            case 4:
                ProtoUtils.k(this.builder, (ContextPlayerOptions) obj);
                return;
            default:
                // Any kind outside 0 to 4 falls through to this helper.
                ProtoUtils.e(this.builder, (ContextPlayerOptions) obj);
                return;
        }
    }
}
