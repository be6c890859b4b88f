package unnamed;

/**
 * Applies a new state, name, mode, tag and args to the holder, and fires the pending listener only
 * when the state or name actually changed.
 */
public final class StateUpdateTask extends BaseValue implements Thunk
{
    public final StateValue value;
    public final StateSource source;
    public final StateHolder holder;
    public final String key;
    public final Object tag;
    public final Object[] args;

    public StateUpdateTask(final StateHolder holder, final StateSource source, final StateValue value, final String key, final Object tag, final Object[] args) {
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
        final StateHolder holder = this.holder;
        final StateValue current = holder.state;
        final StateValue newValue = this.value;
        int changed = 1;
        int stateChanged;
        // State is compared by reference, so an equal but distinct value still counts as a change.
        if (current != newValue) {
            holder.state = newValue;
            stateChanged = 1;
        }
        else {
            stateChanged = 0;
        }
        final String name = holder.name;
        final String key = this.key;
        // A name change alone is enough to count as changed, whatever the result of the state
        // comparison.
        if (!ObjectUtils.areEqual(name, key)) {
            holder.name = key;
        }
        else {
            changed = stateChanged;
        }
        holder.mode = this.source;
        holder.tag = this.tag;
        holder.args = this.args;
        final StateListener listener = holder.listener;
        if (listener != null && changed != 0) {
            ((StateChangeListener) listener).dispatch();
            // The listener is cleared after dispatch, so it fires at most once before it is set
            // again.
            holder.listener = null;
            holder.refresh();
        }
        return UnitValue.INSTANCE;
    }
}
