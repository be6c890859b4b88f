package unnamed;

/**
 * One entry of the liked-songs response. The tree reads none of its fields, so it holds none.
 */
public final class PlaylistItem {
}
