/*
 * Checks the credentials, runs the login on the IO dispatcher and routes the outcome. Success
 * calls the navigator, and a failure or an API error becomes a message for errorSink. inProgress
 * is set to true before the request and back to false once the result has been handled.
 */
package unnamed

import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel
import kotlinx.coroutines.withContext

suspend fun LoginCoroutine(
    username: String,
    password: String,
    errorSink: (String) -> Any?,
    viewModel: AuthScreenViewModel,
    navigator: Closeable2
) {
    // An empty username or password reports the same message and returns before inProgress is
    // touched.
    if (username.length == 0) {
        errorSink(viewModel.resources.getString(R.string.auth_err_empty))
        return
    }
    if (password.length == 0) {
        errorSink(viewModel.resources.getString(R.string.auth_err_empty))
        return
    }
    viewModel.inProgress.setValue(true)
    val result = withContext(
        IoDispatcher.io,
        LoginRequest(viewModel.authUseCase, username, password, null)
    ) as LoginResult
    if (result == LoginSuccess) {
        navigator.invoke()
    } else if (result is LoginFailure) {
        errorSink("Java Error: ${result.cause.message}")
    } else if (result is LoginApiError) {
        // Any reason that isn't recognised is shown as it is, after a prefix.
        val message = when (result.reason) {
            "BadCredentials" -> viewModel.resources.getString(R.string.auth_err_badcreds)
            "PremiumAccountRequired" -> viewModel.resources.getString(R.string.auth_err_premium)
            else -> "Spotify API error: ${result.reason}"
        }
        errorSink(message)
    }
    viewModel.inProgress.setValue(false)
}
