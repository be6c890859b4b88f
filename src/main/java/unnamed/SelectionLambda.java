/*
 * Sets a selection request on a paint node under the handle-info semantics key. The anchor is the
 * selection start or end according to selectionStart, and the offset passes through unchanged. The
 * mode is 1 when collapse is set and 3 otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionLambda extends Lambda implements TransformFunction {
    public final boolean selectionStart;

    public final long offset;

    public final boolean collapse;

    public SelectionLambda(boolean selectionStart, long offset, boolean collapse) {
        super(1);
        this.selectionStart = selectionStart;
        this.offset = offset;
        this.collapse = collapse;
    }

    @Override
    public final Object apply(Object obj) {
        PaintNode node = (PaintNode) obj;
        SemanticsKey key = SelectionHandleDefaults.handleInfo;
        SelectionAnchor anchor;
        if (this.selectionStart) {
            anchor = SelectionAnchor.SelectionStart;
        } else {
            anchor = SelectionAnchor.SelectionEnd;
        }
        int mode = this.collapse ? 1 : 3;
        long offset = this.offset;
        ((PaintNodeImpl) node).set(key, new SelectionRequest(anchor, offset, mode));
        return Unit.INSTANCE;
    }
}
