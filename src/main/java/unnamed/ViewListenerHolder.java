/*
 * A per-view list that starts empty; callers add listeners to it and read them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners kept for one view (see BlockingRunner.findHolder). */
public final class ViewListenerHolder {
    public final List<Object> listeners = new ArrayList<>();
}
