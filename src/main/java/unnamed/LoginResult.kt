/*
 * A closed set of login outcomes, so a when over LoginResult can cover success, failure and
 * refusal without an else branch.
 */
package unnamed

/** What a login attempt ended with. */
sealed class LoginResult

object LoginSuccess : LoginResult()

/** The login could not be carried out (network, protocol). */
class LoginFailure(val cause: Throwable) : LoginResult()

/** The service refused the login; reason is its error code name, e.g. "BadCredentials". */
class LoginApiError(val reason: String) : LoginResult()
