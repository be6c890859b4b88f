package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Element under the name the tree's modifier elements take. */
public interface ModifierElement extends Modifier.Element {
}
