/*
 * Thin composable wrappers over Material 3: a TopAppBar given only title, navigation icon and
 * scroll behaviour, everything else at its defaults, and an icon button showing the back arrow.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/** A top app bar of the title and navigation icon, scrolled by [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, scrollBehavior: TopAppBarScrollBehavior?) {
    TopAppBar(title = title, navigationIcon = navigationIcon, scrollBehavior = scrollBehavior)
}

/** The back arrow button. */
@Composable
fun backButton(onClick: () -> Any?) {
    // The lambda drops onClick's result to fit IconButton's Unit callback; the icon has no content
    // description.
    IconButton(onClick = { onClick() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
}
