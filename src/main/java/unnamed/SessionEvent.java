package unnamed;

/** A session player's callback, as the player's dispatch hands it over (media2's SessionPlayer.PlayerCallback). */
public interface SessionEvent {
}
