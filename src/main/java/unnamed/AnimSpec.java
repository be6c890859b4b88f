package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** Compose's AnimationSpec under the name the tree's specs are typed with. */
public interface AnimSpec<T> extends AnimationSpec<T> {
}
