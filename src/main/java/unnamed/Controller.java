/*
 * Contract for a component set up with a context, which tests requests, adds and removes items,
 * reports activity and can be released.
 */
package unnamed;

import android.content.Context;

public interface Controller {
    void init(Context context, ControlChange control);

    boolean canHandle(Request message);

    void notifyChange(ControlChange control, boolean sync);

    void release();

    boolean addItem(Item item);

    boolean removeItem(Item item);

    boolean isActive();

    void setListener(Listener listener);
}
