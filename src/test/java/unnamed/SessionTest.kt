/*
 * Robolectric tests of the session classes. The first applies the premium preset through
 * SessionHolder's DataStore and reads the written protobuf file back from disk. The second runs
 * the login step with an empty password against a view model built from the app component's
 * providers. It checks that only the empty-field error is reported, nothing navigates, the
 * progress flag stays off and no session exists.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import dormebex.itaysonlab.jetispot.JetispotApplication
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.proto.AppConfig
import dormebex.itaysonlab.jetispot.proto.AudioNormalization
import dormebex.itaysonlab.jetispot.proto.AudioQuality
import dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app = RuntimeEnvironment.getApplication() as JetispotApplication

    /** The premium preset is written to the app config file, the other settings kept. */
    @Test
    fun premiumPresetIsStoredInTheAppConfigFile() = runBlocking {
        val holder = SessionHolder(app)
        // Before any update the stored config reports HIGH quality, which sets the starting point
        // the preset must change.
        assertEquals(AudioQuality.HIGH, holder.store.data.first().playerConfig.preferredQuality)
        // updateData suspends until the new value is written, so the file read below already sees
        // it.
        holder.store.updateData(PresetUpdate(PlaybackPreset.PREMIUM, null))
        // Reads the file directly rather than through the store, so the values are checked as
        // persisted. The path is the DataStore file under the app's files directory, parsed as an
        // AppConfig message.
        val config = File(app.filesDir, "datastore/app_config.pb").inputStream().use { AppConfig.parseFrom(it) }.playerConfig
        assertEquals(AudioQuality.VERY_HIGH, config.preferredQuality)
        assertEquals(AudioNormalization.BALANCED, config.normalizationLevel)
        assertTrue(config.autoplay)
    }

    /** An empty field is refused before any login is tried, and the progress flag never turns on. */
    @Test
    fun emptyPasswordIsRefusedWithoutLoggingIn() = runBlocking {
        val component = app.appComponent
        // Built by hand from the component's providers, each cast to the type the view model
        // takes.
        val viewModel = AuthScreenViewModel(
            component.authRepository.get() as AuthUseCase, app.resources,
            component.settingsRepository.get() as SessionHolder2, component.sessionHolder.get() as SessionHolder
        )
        val errors = mutableListOf<String>()
        var navigated = false
        // The error callback collects messages and the closeable records any navigation, so both
        // can be checked after the call returns.
        LoginCoroutine("user", "", { errors.add(it) }, viewModel, object : Closeable2 {
            override fun invoke(): Any? { navigated = true; return null }
        })
        // Exactly one error is expected: the app's empty-field string.
        assertEquals(listOf(app.getString(R.string.auth_err_empty)), errors)
        assertFalse(navigated)
        assertEquals(false, viewModel.inProgress.value)
        assertEquals(null, viewModel.sessionManager.session)
    }
}
