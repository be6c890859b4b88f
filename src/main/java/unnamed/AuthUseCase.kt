/*
 * Builds a session either from a username and password or from the stored credentials file. Every
 * successful start stores the session on SessionHolder2, creates the player and syncs the
 * collection, in that order. login runs on the caller's dispatcher and turns every outcome into a
 * LoginResult instead of throwing. restoreSession moves to Dispatchers.IO and logs failures
 * without rethrowing them, so a failed restore leaves the app without a session.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.gianlu.librespot.core.Session
import xyz.gianlu.librespot.core.TimeProvider
import java.io.File
import java.net.Proxy

/**
 * Logs in to the streaming service and restores the session from the credentials that a login
 * stored (filesDir/spa_creds); the session's cache lives in cacheDir/spa_cache. Each session started
 * reads the account's collection into the local one.
 */
class AuthUseCase(
    @JvmField val app: SessionHolder2,
    @JvmField val sessionManager: SessionManager,
    @JvmField val collectionRepository: CollectionRepository
) : DialogHolder {
    /**
     * A getter, so the path is rebuilt from the context's filesDir on each use.
     */
    private val credentialsFile get() = File(app.context.filesDir, "spa_creds")

    private fun configuration(): Session.Configuration = Session.Configuration.Builder()
        .setCacheEnabled(true)
        .setCacheDir(File(app.context.cacheDir, "spa_cache"))
        .setStoreCredentials(true)
        .setStoredCredentialsFile(credentialsFile)
        .apply { proxy(System.getProperty("jetispot.proxy")) }
        .build()

    /**
     * The system property "jetispot.proxy" (host:port) sends the library's connections through that
     * HTTP proxy and takes the time from the device clock instead of an NTP server.
     */
    private fun Session.Configuration.Builder.proxy(proxy: String?) {
        if (proxy == null) return
        setProxyEnabled(true).setProxyType(Proxy.Type.HTTP)
            .setProxyAddress(proxy.substringBeforeLast(':')).setProxyPort(proxy.substringAfterLast(':').toInt())
            .setTimeSynchronizationMethod(TimeProvider.Method.MANUAL)
    }

    suspend fun login(username: String, password: String): LoginResult {
        return try {
            start(Session.Builder(configuration()).userPass(username, password))
            LoginSuccess
        } catch (e: Session.SpotifyAuthenticationException) {
            Log.e("SpAuthManager", "login refused", e)
            LoginApiError(e.message ?: "")
        } catch (e: Exception) {
            Log.e("SpAuthManager", "login failed", e)
            LoginFailure(e)
        }
    }

    suspend fun restoreSession() {
        // Without the file there is nothing to restore, so no session is built and the method
        // returns normally.
        if (!credentialsFile.exists()) {
            Log.i("SpAuthManager", "no stored credentials")
            return
        }
        try {
            withContext(Dispatchers.IO) { start(Session.Builder(configuration()).stored(credentialsFile)) }
        } catch (e: Exception) {
            Log.e("SpAuthManager", "restoring the session failed", e)
        }
    }

    private suspend fun start(builder: Session.Builder) {
        // The session is stored before the player and sync run, so if either of those throws,
        // app.session already holds the new session.
        app.session = builder.create()
        sessionManager.createPlayer()
        collectionRepository.sync()
    }
}
