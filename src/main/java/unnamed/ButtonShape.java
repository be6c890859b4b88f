package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's Shape under the name the tree's Material copies take it by. */
public interface ButtonShape extends Shape {
    /** The default shape, Compose's RectangleShape: ShapeToken.DEFAULT. */
    ButtonShape DEFAULT = ShapeToken.DEFAULT;
}
