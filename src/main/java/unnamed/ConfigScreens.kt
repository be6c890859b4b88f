/*
 * Builds the settings pages from two helpers: configPage puts a titled top bar over a scrolling
 * column, and configRow makes a clickable list row. Each page reads the stored app config and asks
 * ConfigFlag entries for the values it shows. A tap writes back through change, which rewrites
 * only the player config inside the app config. Navigation rows hand the navigation controller,
 * wrapped in SettingsNavigator or DeepLinkHolder, to ConfigFlag or DispatchLambda2 entries. The
 * storage page refreshes usage on the IO dispatcher and clears caches on a scope tied to the
 * screen.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.ui.screens.config.ConfigScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.config.NormalizationConfigScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.config.QualityConfigScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.config.StorageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dormebex.itaysonlab.jetispot.proto.AppConfig
import dormebex.itaysonlab.jetispot.proto.PlayerConfig
import dormebex.itaysonlab.jetispot.proto.AudioNormalization
import dormebex.itaysonlab.jetispot.proto.AudioQuality

/** A settings page: a top bar with its title over a scrolling column of rows. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun configPage(title: String, rows: @Composable () -> Unit) {
    // The Scaffold's padding goes on the column so that the first rows start below the top bar.
    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) { rows() }
    }
}

/**
 * A null subtitle leaves out the supporting slot rather than showing it empty. The whole row takes
 * the click, not just its trailing control.
 */
@Composable
private fun configRow(title: String, subtitle: String? = null, trailing: (@Composable () -> Unit)? = null, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = trailing,
        modifier = Modifier.clickable(onClick = onClick)
    )
}

/** The app config as the settings pages show it (the stored one, or the defaults until read). */
@Composable
private fun appConfig(holder: SessionHolder): AppConfig = holder.store.data.collectAsState(null).value ?: AppConfig.getDefaultInstance()

/** Writes a change to the app config through the page's view model. */
private fun ActionQueue.change(scope: kotlinx.coroutines.CoroutineScope, transform: (PlayerConfig.Builder) -> Unit) {
    // Runs SubmitRequestContinuation directly inside a coroutine on the given scope. The transform
    // receives the whole AppConfig.Builder and replaces its player config with a rebuilt copy,
    // which leaves every other setting as it was.
    scope.launch {
        SubmitRequestContinuation(this@change, ConfigSourceImpl(TransformFunction { builder ->
            builder as AppConfig.Builder
            builder.setPlayerConfig(builder.playerConfig.toBuilder().also(transform).build())
        })).invokeSuspend()
    }
}

/** The settings: quality, normalization, crossfade, autoplay, storage, plans, logout and about. */
@Composable
fun configScreen(viewModel: ConfigScreenViewModel = screenViewModel()) {
    val navController = LocalNavigationController.current
    // Until the store emits, this is the default config, so the rows briefly show default values.
    val config = appConfig(viewModel.sessionHolder)
    val player = config.playerConfig
    val settings = SettingsNavigator { navController }
    val links = DeepLinkHolder { navController }
    configPage(stringResource(R.string.app_name)) {
        configRow(stringResource(R.string.config_playback_quality), qualityLabel(player.preferredQuality)) {
            ConfigFlag.QUALITY_CONFIG.apply(settings)
        }
        configRow(stringResource(R.string.config_normalization)) { ConfigFlag.NORMALIZATION_CONFIG.apply(settings) }
        // Crossfade is stored in milliseconds and shown in whole seconds. Each tap adds one second
        // and wraps after twelve: 12000 + 1000 = 13000, and 13000 % 13000 = 0.
        configRow(stringResource(R.string.config_crossfade, player.crossfade / 1000)) {
            viewModel.change(viewModel.viewModelScope) { it.crossfade = (player.crossfade + 1000) % 13000 }
        }
        // The switch has no change handler, so it only reflects the flag; the row click does the
        // toggling.
        configRow(stringResource(R.string.config_autoplay), trailing = { Switch(ConfigFlag.AUTOPLAY.apply(config) as Boolean, null) }) {
            viewModel.change(viewModel.viewModelScope) { it.autoplay = !player.autoplay }
        }
        configRow(stringResource(R.string.config_storage)) { DispatchLambda2.storageConfig.invoke(links) }
        configRow(stringResource(R.string.plan_overview)) { DispatchLambda2.currentPlan.invoke(links) }
        configRow(stringResource(R.string.all_plans)) { DispatchLambda2.viewAllPlans.invoke(links) }
        // With no session, the username shown is empty rather than null.
        configRow(stringResource(R.string.logout_confirm), stringResource(R.string.config_logout_as, viewModel.settingsStore.session?.username() ?: "")) {
            DispatchLambda2.logout.invoke(links)
        }
        // aboutVersion is given the current context, and its result is cast to String.
        configRow(stringResource(R.string.app_name), DispatchLambda2.aboutVersion.invoke(LocalContext.current) as String) {
            DispatchLambda2.openGithub.invoke(links)
        }
    }
}

/**
 * Any quality other than very high, high or low, NORMAL included, falls to the normal label.
 */
@Composable
private fun qualityLabel(quality: AudioQuality) = stringResource(
    when (quality) {
        AudioQuality.VERY_HIGH -> R.string.quality_very_high
        AudioQuality.HIGH -> R.string.quality_high
        AudioQuality.LOW -> R.string.quality_low
        else -> R.string.quality_normal
    }
)

/** The playback quality choice. */
@Composable
fun qualityConfigScreen(viewModel: QualityConfigScreenViewModel = screenViewModel()) {
    val config = appConfig(viewModel.sessionHolder)
    configPage(stringResource(R.string.config_playback_quality)) {
        // Each quality is paired with the ConfigFlag that says whether it is the selected one; a
        // tap writes that quality as the preferred one.
        for ((quality, selected) in listOf(
            AudioQuality.VERY_HIGH to ConfigFlag.QUALITY_VERY_HIGH, AudioQuality.HIGH to ConfigFlag.QUALITY_HIGH,
            AudioQuality.NORMAL to ConfigFlag.QUALITY_NORMAL, AudioQuality.LOW to ConfigFlag.QUALITY_LOW
        )) {
            configRow(qualityLabel(quality), trailing = { RadioButton(selected.apply(config) as Boolean, null) }) {
                viewModel.change(viewModel.viewModelScope) { it.preferredQuality = quality }
            }
        }
    }
}

/** The normalization switch and its level. */
@Composable
fun normalizationConfigScreen(viewModel: NormalizationConfigScreenViewModel = screenViewModel()) {
    val config = appConfig(viewModel.sessionHolder)
    val player = config.playerConfig
    configPage(stringResource(R.string.config_normalization)) {
        configRow(stringResource(R.string.normalization_enabled), trailing = { Switch(ConfigFlag.NORMALIZATION_ENABLED.apply(config) as Boolean, null) }) {
            // Toggles from the value read at composition, so the write inverts what the page
            // currently shows.
            viewModel.change(viewModel.viewModelScope) { it.normalization = !player.normalization }
        }
        // The level choices appear only while the NORMALIZATION_LEVEL flag holds for the current
        // config.
        if (ConfigFlag.NORMALIZATION_LEVEL.apply(config) as Boolean) {
            for ((level, label, selected) in listOf(
                Triple(AudioNormalization.LOUD, R.string.normalization_loud, ConfigFlag.NORMALIZATION_LOUD),
                Triple(AudioNormalization.BALANCED, R.string.normalization_balanced, ConfigFlag.NORMALIZATION_BALANCED),
                Triple(AudioNormalization.QUIET, R.string.normalization_quiet, ConfigFlag.NORMALIZATION_QUIET)
            )) {
                configRow(stringResource(label), trailing = { RadioButton(selected.apply(config) as Boolean, null) }) {
                    viewModel.change(viewModel.viewModelScope) { it.normalizationLevel = level }
                }
            }
        }
    }
}

/** The storage page: what the app uses, and the caches to clear. */
@Composable
fun storageScreen(viewModel: StorageViewModel = screenViewModel()) {
    // The storage tasks receive the application context, not the screen's own context.
    val context = LocalContext.current.applicationContext
    // This scope is cancelled when the page leaves composition, which also cancels any unfinished
    // cache clear.
    val scope = rememberCoroutineScope()
    val usage by viewModel.usage.collectAsState()
    // Keyed on Unit, the refresh runs once each time the page enters composition, and it runs on
    // the IO dispatcher rather than the main thread.
    LaunchedEffect(Unit) { withContext(Dispatchers.IO) { RefreshStorageTask(context, viewModel).invoke(this) } }
    configPage(stringResource(R.string.config_storage)) {
        // Until the refresh reports, usage is null and the usage text is left out.
        usage?.let {
            Text(stringResource(R.string.storage_usage, it.appSizeText, it.cacheSizeText, it.dataSizeText), Modifier.padding(16.dp))
        }
        Text(stringResource(R.string.storage_actions), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall)
        for ((kind, label) in listOf(
            CacheKind.GPCache to R.string.storage_clear_cache,
            CacheKind.DBCache to R.string.storage_clear_collection,
            CacheKind.ESCache to R.string.storage_clear_metadata,
            CacheKind.ESFull to R.string.storage_wipe_metadata
        )) {
            configRow(stringResource(label)) {
                // The pending kind is set before the clear is launched, so it is already in place
                // when ClearCacheContinuation runs.
                viewModel.pendingAction = kind
                scope.launch { ClearCacheContinuation(kind, context, viewModel).invokeSuspend() }
            }
        }
    }
}
