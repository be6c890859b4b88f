package unnamed;

/** Compose's NodeCoordinator.HitTestSource under the tree's name (a pointer-input or semantics source). */
public interface CallbackSource {
}
