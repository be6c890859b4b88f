package unnamed;

/** Compose's Modifier.Element under the tree's name. */
public interface ElementBase extends androidx.compose.ui.Modifier.Element {
}
