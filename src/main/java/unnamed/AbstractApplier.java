package unnamed;

/** A composition's applier under one of the tree's names: the served Applier (see UiApplier). */
public interface AbstractApplier extends androidx.compose.runtime.Applier {
}
