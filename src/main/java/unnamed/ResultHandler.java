/*
 * Offsets arrive packed in a long, not as objects, so neither call allocates.
 */
package unnamed;

/**
 * A text drag observer (foundation's TextDragObserver) as ResultConsumer calls it: a is the drag's
 * start at a packed offset, f a drag by a packed offset.
 */
public interface ResultHandler {
    void a(long startPoint);

    void f(long delta);
}
