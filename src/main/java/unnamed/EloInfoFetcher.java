/*
 * Holds one Function0, fixed at construction; each call to player returns whatever it supplies at
 * that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reaches the streaming library's current player through {@link #player}. */
public final class EloInfoFetcher {
    public final Function0 player;

    public EloInfoFetcher(Function0 player) {
        this.player = player;
    }
}
