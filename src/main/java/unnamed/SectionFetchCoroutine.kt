/*
 * Installs tap detection on the gesture scope, sending presses to a PressHandler built from
 * enabled, index, the float state and press input, and taps to a TapHandler with the token,
 * options and tap input.
 */
package unnamed

import androidx.compose.runtime.MutableState

object SectionFetchCoroutine {
    operator suspend fun invoke(
        scope: GestureScope,
        enabled: Boolean,
        index: Int,
        state: MutableState<Float>,
        pressInput: ButtonBorderStroke,
        token: PolicyHolder,
        options: QueryOptions,
        tapInput: ButtonBorderStroke,
    ) {
        scope.detectTaps(
            onPress = PressHandler(enabled, index, state, pressInput, null),
            onTap = TapHandler(token, options, tapInput, 18),
        )
    }
}
