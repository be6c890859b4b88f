package unnamed;

/** What a SuspendTarget is given with its value (taken for a marker: the tree calls nothing on it). */
public interface SuspendArgument {
}
