/*
 * Tracks which Compose interactions are still active from a flow of Interaction events and
 * publishes whether any are. Every emitted event goes through handleEvent, where kind selects
 * hover (0), focus (1) or press (any other value). A start event is added to the list, and an end
 * event removes the start it refers to. After every event the state holder is set to true while
 * the list is non-empty.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListSyncCollector implements FlowCollector{
    public final int kind;
    /**
     * Holds start events still waiting for their matching end event.
     */
    public final List items;
    public final StateHolder3 emptyState;

    public ListSyncCollector(ArrayList list, StateHolder3 stateHolder3, int i) {
        this.kind = i;
        this.items = list;
        this.emptyState = stateHolder3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // handleEvent never suspends; emit ignores its result and returns Unit.
        handleEvent((Interaction) obj, continuation);
        return Unit.INSTANCE;
    }


    public final Object handleEvent(Interaction event, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        StateHolder3 stateHolder3 = this.emptyState;
        List list = this.items;
        switch (i) {
            case 0:
                if (event instanceof HoverInteraction.Enter) {
                    list.add(event);
                } else if (event instanceof HoverInteraction.Exit) {
                    // Removes by the Enter that the Exit points to; if that Enter is not in the
                    // list, nothing changes. With duplicates, List.remove drops only the first
                    // occurrence.
                    list.remove(((HoverInteraction.Exit) event).getEnter());
                }
                // Set even for unrelated event types, which republishes an unchanged value.
                stateHolder3.setValue(!list.isEmpty());
                return unit;
            case 1:
                if (event instanceof FocusInteraction.Focus) {
                    list.add(event);
                } else if (event instanceof FocusInteraction.Unfocus) {
                    list.remove(((FocusInteraction.Unfocus) event).getFocus());
                }
                stateHolder3.setValue(!list.isEmpty());
                return unit;
            default:
                if (event instanceof PressInteraction.Press) {
                    list.add(event);
                } else if (event instanceof PressInteraction.Release) {
                    list.remove(((PressInteraction.Release) event).getPress());
                } else if (event instanceof PressInteraction.Cancel) {
                    // A cancel ends a press just as a release does.
                    list.remove(((PressInteraction.Cancel) event).getPress());
                }
                stateHolder3.setValue(!list.isEmpty());
                return unit;
        }
    }
}
