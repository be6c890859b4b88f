/*
 * An abstract holder whose only state is the lookahead flag, false until set.
 */
package unnamed;

/**
 * Compose's LookaheadCapablePlaceable under the tree's name: a measure scope that is also a placeable,
 * with its placing-for-alignment flag, which a result's placement keeps as it was.
 */
public abstract class NodeWrapper {
    public boolean lookahead;
}
