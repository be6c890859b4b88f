package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** Compose's Painter under the tree's name (the tree's painters extend it; its icons take one). */
abstract class Painter2 : Painter()
