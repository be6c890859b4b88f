package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kind selects which event classes add to or remove from items. emptyState mirrors whether items
 * is non-empty.
 */
public final class ListSyncCollector implements FlowCollector{
    public final int kind;
    public final List items;
    public final StateHolder3 emptyState;

    public ListSyncCollector(ArrayList list, StateHolder3 stateHolder3, int i) {
        this.kind = i;
        this.items = list;
        this.emptyState = stateHolder3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // handleEvent's result is ignored, and Unit is always returned.
        handleEvent((ListEvent) obj, continuation);
        return Unit.INSTANCE;
    }


    public final Object handleEvent(ListEvent event, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        StateHolder3 stateHolder3 = this.emptyState;
        List list = this.items;
        switch (i) {
            case 0:
                if (event instanceof AddEvent) {
                    list.add(event);
                } else if (event instanceof RemoveEvent) {
                    // Removes the earlier add event referenced by origin, and only its first
                    // occurrence. An unknown origin leaves the list unchanged.
                    list.remove(((RemoveEvent) event).origin);
                }
                // Runs for every event, including types that neither add nor remove.
                stateHolder3.setValue(!list.isEmpty());
                return unit;
            case 1:
                if (event instanceof EmptyMarker) {
                    list.add(event);
                } else if (event instanceof ClientHolder) {
                    list.remove(((ClientHolder) event).origin);
                }
                stateHolder3.setValue(!list.isEmpty());
                return unit;
            default:
                if (event instanceof ItemValue) {
                    list.add(event);
                } else if (event instanceof ItemRemovedEvent) {
                    list.remove(((ItemRemovedEvent) event).origin);
                } else if (event instanceof DelegateWrapper) {
                    list.remove(((DelegateWrapper) event).origin);
                }
                stateHolder3.setValue(!list.isEmpty());
                return unit;
        }
    }
}
