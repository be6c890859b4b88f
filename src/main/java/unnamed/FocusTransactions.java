/*
 * Holds a single public, untyped field for the event this one was made from.
 */
package unnamed;

/**
 * Compose's InternalPointerEvent as the tree's pointer event (TouchEventState) reads it: holder is
 * the platform input event it was made from (a TouchHolder).
 */
public class FocusTransactions {
    public Object holder;
}
