/*
 * Adapter that lets one served Compose Applier satisfy every applier interface the tree checks.
 * Each method forwards unchanged to the applier field and keeps no state of its own, so call order
 * and node validity are whatever the served applier and its composer require.
 */
package unnamed;

/**
 * The served composer's applier under every name the tree checks it by (its inlined node bodies
 * emit a node only when the composer's applier is one): each call handed on to the served applier.
 */
public final class UiApplier implements FixupContext, Applier, AbstractApplier, ApplierBase, NodeApplier, qh {
    public final androidx.compose.runtime.Applier applier;

    public UiApplier(androidx.compose.runtime.Applier applier) {
        this.applier = applier;
    }

    @Override
    public Object getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        // Compose brackets each batch of node edits between onBeginChanges and onEndChanges;
        // forwarding both keeps that pairing intact.
        applier.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        applier.onEndChanges();
    }

    @Override
    public void down(Object node) {
        applier.down(node);
    }

    @Override
    public void up() {
        applier.up();
    }

    @Override
    public void insertTopDown(int index, Object node) {
        applier.insertTopDown(index, node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        applier.insertBottomUp(index, node);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        applier.move(from, to, count);
    }

    @Override
    public void clear() {
        applier.clear();
    }
}
