/*
 * Drives the app's login path under Robolectric. An AccessPoint built from two accounts serves the
 * connection, and LoginCoroutine or AuthUseCase.login opens a session on the view model's session
 * manager; each test then reads the reported errors, navigation, stored credentials or
 * preferences. Setup must trust the access point's key and set the jetispot.proxy property before
 * any login. Teardown closes the player, the session, the property and the access point. The view
 * model is built from the application's own component, so it works with the same repositories the
 * app uses.
 */
package unnamed

import accesspoint.AccessPoint
import com.google.gson.JsonParser
import dormebex.itaysonlab.jetispot.JetispotApplication
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.proto.AudioQuality
import dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Logging in through the app's login job against the access point stand-in (stubs/accesspoint). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = RuntimeEnvironment.getApplication() as JetispotApplication
    /**
     * Each account maps a username to its password, product type and country code. The tests read
     * the country back through the session and use the product type to decide the playback preset.
     */
    private val accessPoint = AccessPoint(
        mapOf(
            "listener" to AccessPoint.Account("right password", "premium", "SE"),
            "freeloader" to AccessPoint.Account("other password", "free", "DE")
        )
    )
    /**
     * The view model is built by hand from the app component's providers, casting each one to the
     * concrete type its constructor takes.
     */
    private val viewModel = app.appComponent.let {
        AuthScreenViewModel(
            it.authRepository.get() as AuthUseCase, app.resources,
            it.settingsRepository.get() as SessionHolder2, it.sessionHolder.get() as SessionHolder
        )
    }
    /**
     * errors collects every message the login job reports, and navigated is set once the job
     * invokes its completion callback.
     */
    private val errors = mutableListOf<String>()
    private var navigated = false

    @Before
    fun pointTheLibraryAtTheStandIn() {
        // This has to happen before the proxy property is set and before any login, so that the
        // connection to the access point is accepted.
        accessPoint.trustKey()
        System.setProperty("jetispot.proxy", accessPoint.proxy())
    }

    @After
    fun closeSession() {
        // Player and session are read through safe calls because a refused login never creates
        // them. Both are closed before the access point they connected to.
        viewModel.authUseCase.sessionManager.player?.close()
        viewModel.sessionManager.session?.close()
        System.clearProperty("jetispot.proxy")
        accessPoint.close()
    }

    private fun login(username: String, password: String) = runBlocking {
        // Error messages go into errors, and the Closeable2 passed last marks navigation when it
        // is invoked; its return value is ignored.
        LoginCoroutine(username, password, { errors.add(it) }, viewModel, object : Closeable2 {
            override fun invoke(): Any? { navigated = true; return null }
        })
    }

    /** The right password gives a session, moves on and stores reusable credentials. */
    @Test
    fun loginWithTheRightPasswordStartsASession() {
        login("listener", "right password")
        assertEquals(listOf<String>(), errors)
        assertTrue(navigated)
        // inProgress must be reset to false after a success as well, not only after a failure.
        assertEquals(false, viewModel.inProgress.value)
        val session = viewModel.sessionManager.session()
        assertTrue(session.isValid)
        assertEquals("listener", session.username())
        assertEquals("SE", session.countryCode())
        // Credentials are persisted as JSON in filesDir/spa_creds, and their type shows that
        // stored credentials were kept rather than the password.
        val stored = JsonParser.parseString(File(app.filesDir, "spa_creds").readText()).asJsonObject
        assertEquals("listener", stored["username"].asString)
        assertEquals("AUTHENTICATION_STORED_SPOTIFY_CREDENTIALS", stored["type"].asString)
    }

    /** A wrong password is refused by the service and shown as the bad-credentials message. */
    @Test
    fun wrongPasswordShowsBadCredentials() {
        login("listener", "wrong password")
        assertEquals(listOf(app.getString(R.string.auth_err_badcreds)), errors)
        assertFalse(navigated)
        assertEquals(false, viewModel.inProgress.value)
        assertNull(viewModel.sessionManager.session)
        // A refused login must not write a credentials file at all.
        assertFalse(File(app.filesDir, "spa_creds").exists())
    }

    /** The stored credentials log in again without the password. */
    @Test
    fun restoreSessionLogsInWithTheStoredCredentials() = runBlocking {
        assertEquals(LoginSuccess, viewModel.authUseCase.login("listener", "right password"))
        viewModel.sessionManager.session().close()
        // Clearing the field makes restoreSession build a new session from spa_creds instead of
        // reusing the closed one.
        viewModel.sessionManager.session = null
        viewModel.authUseCase.restoreSession()
        val session = viewModel.sessionManager.session()
        assertTrue(session.isValid)
        assertEquals("listener", session.username())
    }

    /** Only a premium account's session switches the playback preset. */
    @Test
    fun premiumCheckStoresThePresetForAPremiumUserOnly() = runBlocking {
        val store = viewModel.preferences.store
        assertEquals(LoginSuccess, viewModel.authUseCase.login("freeloader", "other password"))
        // invoke takes the runBlocking scope, and for the free account the stored preset is HIGH.
        AuthPremiumCheck(viewModel).invoke(this)
        assertEquals(AudioQuality.HIGH, store.data.first().playerConfig.preferredQuality)
        viewModel.sessionManager.session().close()
        // The free account's session is closed first, so this second login replaces it.
        assertEquals(LoginSuccess, viewModel.authUseCase.login("listener", "right password"))
        AuthPremiumCheck(viewModel).invoke(this)
        assertEquals(AudioQuality.VERY_HIGH, store.data.first().playerConfig.preferredQuality)
    }
}
