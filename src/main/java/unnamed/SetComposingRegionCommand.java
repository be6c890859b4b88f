/*
 * Edit command that replaces a buffer's composing region with the span between start and end; as a
 * value object, its equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class SetComposingRegionCommand implements ResultCallback {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onResult(EditBuffer buffer) {
        // Any existing composition is dropped first, so an empty resulting span leaves no
        // composition at all.
        if ((buffer.compositionStart != -1 ? 1 : 0) != 0) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped to the buffer and then ordered: start 8 and end 3 on a 5-char
        // buffer give 5 and 3, so the composition becomes 3 to 5.
        int clampedStart = ColorConverterUtils.coerceIn(start, 0, buffer.length());
        int clampedEnd = ColorConverterUtils.coerceIn(end, 0, buffer.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) o;
        int otherStart = other.start;
        if (this.start != otherStart) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only start and end.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return KotlinHelpers.appendAndClose(new StringBuilder("SetComposingRegionCommand(start=").append(start).append(", end="), end, ')');
    }
}
