package unnamed;

import xyz.gianlu.librespot.player.Player;

/**
 * The player manager: holds the streaming library's player once a session exists (null before).
 */
public final class SessionManager {
    public Player player;
}
