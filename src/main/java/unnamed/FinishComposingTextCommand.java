/*
 * A stateless edit command. Every instance is equal to every other, and all share one hash taken
 * from the class, so any instance can stand in for another.
 */
package unnamed;

/**
 * Commits the composing text by clearing the buffer's composing range.
 */
public final class FinishComposingTextCommand implements ResultCallback {
    @Override
    public final void onResult(EditBuffer buffer) {
        // Setting both ends to -1 leaves no composing range. The buffer's text itself is not
        // touched.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRef.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
