/*
 * Deferred update that copies a new registry, key, saver, tag and arguments into a SaveableHolder.
 * If the registry or the key actually changed and the holder has a registered entry, that entry is
 * unregistered and cleared, and the holder's refresh runs.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public final class StateUpdateTask extends BaseValue implements Thunk
{
    public final SaveableStateRegistry value;
    public final Saver source;
    public final SaveableHolder holder;
    public final String key;
    public final Object tag;
    public final Object[] args;

    public StateUpdateTask(final SaveableHolder holder, final Saver source, final SaveableStateRegistry value, final String key, final Object tag, final Object[] args) {
        super(0);
        this.holder = holder;
        this.source = source;
        this.value = value;
        this.key = key;
        this.tag = tag;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        final SaveableHolder holder = this.holder;
        final SaveableStateRegistry current = holder.state;
        final SaveableStateRegistry newValue = this.value;
        // changed is 1 when the key differs and otherwise equals stateChanged, so only a new
        // registry object or a new key counts. For example, keeping the same registry but changing
        // key a to b gives 1, while the same registry and key give 0.
        int changed = 1;
        int stateChanged;
        if (current != newValue) {
            holder.state = newValue;
            stateChanged = 1;
        }
        else {
            stateChanged = 0;
        }
        final String name = holder.name;
        final String key = this.key;
        if (!ObjectUtils.areEqual(name, key)) {
            holder.name = key;
        }
        else {
            changed = stateChanged;
        }
        // The saver, tag and arguments are overwritten on every run, whether or not anything
        // changed, and they never cause a refresh on their own.
        holder.mode = this.source;
        holder.tag = this.tag;
        holder.args = this.args;
        final SaveableStateRegistry.Entry listener = holder.listener;
        // With no listener registered, nothing is unregistered even after a change. The listener
        // is cleared before refresh runs.
        if (listener != null && changed != 0) {
            listener.unregister();
            holder.listener = null;
            holder.refresh();
        }
        return UnitValue.INSTANCE;
    }
}
