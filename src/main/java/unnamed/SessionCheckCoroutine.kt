package unnamed

suspend fun SessionCheckCoroutine(sessionHolder: SessionHolder2, checkUseCase: AuthUseCase, feedNavigator: FeedNavigator) {
    // If the session is already valid, return without restoring or navigating.
    if (sessionHolder.session?.isValid() == true) return
    checkUseCase.restoreSession()
    val sessionValid = sessionHolder.session?.isValid() == true
    val feedDestination = FeatureFlags.feed
    // The route is chosen only after the restore attempt: "feed" if the session is valid,
    // otherwise "auth".
    val startDestinationRoute = if (sessionValid) "feed" else "auth"
    NavigationHelper.navigate(feedNavigator, startDestinationRoute, TextRenderer.wrap(NavigationOption.ROOT), 4)
}
