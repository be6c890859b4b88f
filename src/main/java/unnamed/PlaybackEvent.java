/*
 * A holder class that re-exports Compose's Main pointer pass as a constant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Compose's pointer event passes under the tree's name. */
public final class PlaybackEvent {
    public static final PointerEventPass Main = PointerEventPass.Main;

    private PlaybackEvent() {
    }
}
