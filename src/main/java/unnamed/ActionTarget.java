package unnamed;

/** A target that actions are added to, each with a count. */
public interface ActionTarget {
    void add(ActionItem action, int count);
}
