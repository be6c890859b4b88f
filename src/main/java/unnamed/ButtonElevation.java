package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * A text field's interaction source as ToggleComposable takes it: foundation's InteractionSource
 * under the tree's name.
 */
public interface ButtonElevation extends InteractionSource {
}
