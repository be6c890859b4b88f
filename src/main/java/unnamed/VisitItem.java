package unnamed;

/**
 * An item handed to an ItemVisitor.
 */
public interface VisitItem {
}
