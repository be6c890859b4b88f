@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color.blue
import android.graphics.Color.red
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiCoreTest {
    /** A gradient brush reads packed offsets and sizes: an infinite end x stands for the draw width. */
    @Test
    fun gradientBrushSpansTheDrawSize() {
        val brush = LinearGradientShader(listOf(Color.Red, Color.Blue), null, Offset.Zero.packedValue,
            Offset(Float.POSITIVE_INFINITY, 0f).packedValue, 0)
        val paint = PaintWrapper(Paint())
        brush.applyTo(1f, Size(100f, 10f).packedValue, paint)
        val bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawRect(0f, 0f, 100f, 10f, paint.paint)

        val left = bitmap.getPixel(0, 5)
        val right = bitmap.getPixel(99, 5)
        assertTrue(red(left) > 0xF0 && blue(left) < 0x10)
        assertTrue(blue(right) > 0xF0 && red(right) < 0x10)
    }
}
