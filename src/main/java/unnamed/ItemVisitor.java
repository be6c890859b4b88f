/*
 * Callback that receives VisitItem entries and decides whether two objects match.
 */
package unnamed;

public interface ItemVisitor {
    void accept(VisitItem item);

    boolean matches(Object x, Object y);
}
