/*
 * Queues operations with their arguments, runs them in order on an applier, slot writer and
 * remember manager, and then empties the queue. push appends an operation and its arguments
 * together and refreshes size. apply walks both lists by their shared index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 gave two runtime classes this name: a change list's pending operations (Compose's
 * Operations: {@code size}, and {@code add}/{@code apply}, which runs them in order on an applier, slot writer
 * and remember manager and drops them) and, in the operations' bodies, the remember manager
 * (the observers remembered and forgotten, in order).
 */
public class FixupObserver {
    public final List remembering = new ArrayList();
    public final List forgetting = new ArrayList();
    public int size;
    private final List<OperationBase> operations = new ArrayList<>();
    private final List<OperationArgs> arguments = new ArrayList<>();

    public void push(OperationBase operation, OperationArgs args) {
        operations.add(operation);
        arguments.add(args);
        size = operations.size();
    }

    public void add(FixupContext applier, Transaction writer, SlotTracker rememberManager) {
        apply(applier, writer, rememberManager);
    }

    /**
     * The finally block empties both lists and resets size even when an operation throws, so a
     * later apply never replays a failed run.
     */
    public void apply(FixupContext applier, Transaction writer, FixupObserver rememberManager) {
        try {
            for (int i = 0; i < operations.size(); i++) {
                operations.get(i).execute(arguments.get(i), applier, writer, rememberManager);
            }
        } finally {
            operations.clear();
            arguments.clear();
            size = 0;
        }
    }
}
