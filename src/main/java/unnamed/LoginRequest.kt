/*
 * A suspend function object that, when invoked in a coroutine scope, logs in with the stored
 * username and password and returns the use case's LoginResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The login job of the auth screen: logs in through the auth use case. */
class LoginRequest(
    private val authUseCase: AuthUseCase,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> LoginResult {
    override suspend fun invoke(scope: CoroutineScope): LoginResult = authUseCase.login(username, password)
}
