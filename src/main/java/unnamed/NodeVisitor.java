/*
 * Base type for visitors that are given a VisitorContext on each visit; subclasses supply the
 * behavior.
 */
package unnamed;

public abstract class NodeVisitor {
    public abstract void visit(VisitorContext visitorContext);
}
