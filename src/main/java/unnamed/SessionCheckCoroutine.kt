/*
 * Restores the session when it isn't valid, then navigates to feed or auth with the ROOT option.
 */
package unnamed

import androidx.navigation.NavController

suspend fun SessionCheckCoroutine(sessionHolder: SessionHolder2, checkUseCase: AuthUseCase, feedNavigator: NavController) {
    // A session that is already valid returns early, without navigating.
    if (sessionHolder.session?.isValid() == true) return
    checkUseCase.restoreSession()
    val sessionValid = sessionHolder.session?.isValid() == true
    val feedDestination = FeatureFlags.feed
    val startDestinationRoute = if (sessionValid) "feed" else "auth"
    feedNavigator.navigate(startDestinationRoute, TextRenderer.wrap(NavigationOption.ROOT))
}
