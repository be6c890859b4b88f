package unnamed;

/**
 * What a source node carries about itself (taken for SourceNode's info; no members are read).
 */
public final class SourceInfo {
}
