/*
 * Maps ever-growing absolute indices onto slots by masking with the array length minus one, so
 * positions wrap while indices never do.
 */
package unnamed;

/**
 * The circular buffer of a shared flow (kotlinx's SharedFlowImpl keeps its own private): from the
 * head, bufferSize values, then queueSize waiting emitters. Its length is a power of two.
 */
public class SlotBuffer {
    /**
     * Not final, so the array may be replaced; any replacement must also have a power-of-two
     * length for the mask to work.
     */
    public Object[] slots;
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;
    public final int bufferCapacity;

    public SlotBuffer(int bufferCapacity, Object[] slots) {
        this.bufferCapacity = bufferCapacity;
        this.slots = slots;
    }

    /** The oldest index still held: the slowest collector's or the first replayed value's. */
    public long headIndex() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    /**
     * Drops cancelled emitters from the end of the queue. Without a buffer a single queued emitter
     * is kept, as a rendezvous hands its value on from there.
     */
    public void cleanupTail() {
        if (bufferCapacity == 0 && queueSize <= 1) {
            return;
        }
        // A slot equal to TextRenderer.noValue counts as cancelled, and the loop stops at the
        // first slot that isn't. Example: length 8, head 5, two buffered and two queued values put
        // the last queued one at index 8, which is position 0.
        while (queueSize > 0 && TextRenderer.slotAt(slots, headIndex() + bufferSize + queueSize - 1) == TextRenderer.noValue) {
            queueSize--;
            slots[(int) (headIndex() + bufferSize + queueSize) & slots.length - 1] = null;
        }
    }
}
