package unnamed;

/** The remember manager a change list runs against: the observers its operations remember and forget. */
public class SlotTracker extends FixupObserver {
}
