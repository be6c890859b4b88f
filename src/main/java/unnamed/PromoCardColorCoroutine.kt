package unnamed

import android.graphics.Color
import com.spotify.home.dac.component.v1.proto.PromoCardHomeComponent

internal suspend fun promoCardColorCoroutine(
    component: PromoCardHomeComponent,
    dark: Boolean,
    colorState: MutableState<GradientColors>,
) {
    // The stored colour has no leading hash, so one is added; parseColor throws on a malformed
    // value.
    val colorInt = Color.parseColor("#${component.gradientColor}")
    // The colours are built off the calling context and then stored in the state.
    colorState.value = CoroutineRunner.runIn(
        BackgroundContext.DEFAULT,
        GradientColorsLoader(colorInt, null, dark),
    ) as GradientColors
}
