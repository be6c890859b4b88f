/*
 * Stores a node's key, info and children once, at construction; children returns that same list
 * object, not a copy.
 */
package unnamed;

import java.util.List;

/**
 * A node of a source tree: its key, its info and its direct children.
 */
public final class SourceNode {
    public final Object key;
    public final SourceInfo info;
    private final List<SourceNode> children;

    public SourceNode(Object key, SourceInfo info, List<SourceNode> children) {
        this.key = key;
        this.info = info;
        this.children = children;
    }

    public final List<SourceNode> children() {
        return children;
    }
}
