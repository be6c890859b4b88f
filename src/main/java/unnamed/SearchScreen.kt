/*
 * Builds the search screen from Compose parts: a scaffold whose top bar is the query field and
 * whose body is a two-page pager of the start page and the results. The query text in the view
 * model drives the body. Each edit restarts a LaunchedEffect that moves the pager and runs
 * SearchTask into a remembered hits state, which the results page reads. SavedPagerState's page
 * count lives in its own state and is zero until that state's lambda is replaced, for example with
 * searchPageCount.
 */
@file:JvmName("SearchParts")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.proto.SearchViewResponse
import dormebex.itaysonlab.jetispot.core.objs.player.PfcOptSkipTo
import dormebex.itaysonlab.jetispot.core.objs.player.PfcOptions
import dormebex.itaysonlab.jetispot.core.objs.player.PlayFromContextPlayerData
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel

/*
 * The search screen's parts that SearchScreenKt (the tree's screen) joins: its pager state, its top
 * bar (the query field), its body (a pager of the start page and the results) and the results' rows.
 */

/** A page count as a function (the pager's), ConstantLambda's value. */
class ConstantLambda(private val value: Int) : () -> Int {
    /**
     * Returns the same value on every call; searchPageCount always gives 2.
     */
    override fun invoke() = value

    companion object {
        /** The search screen's two pages: the start (no query yet) and the results. */
        @JvmField
        val searchPageCount = ConstantLambda(2)
    }
}

/**
 * Half a page: a drag that ends past half a page's width settles on the next page, and one short
 * of it settles back on the current page.
 */
object PagerConstants {
    /** Foundation's default snap positional threshold (PagerDefaults.flingBehavior). */
    @JvmField
    val defaultFraction = 0.5f
}

/** The screens' compositions locals of the UI layer: the software keyboard's controller. */
object UiCompositionLocals {
    /**
     * Points at Compose's LocalSoftwareKeyboardController itself, so reading it gives null where
     * no keyboard controller is provided.
     */
    @JvmField
    val screenController = LocalSoftwareKeyboardController
}

/** The action the screens are given (LocalActionHolder): up the navigation's back stack. */
class ActionHolder(@JvmField val action: () -> Unit)

object LocalActionHolder {
    /**
     * A static local with no default. Reading it where no ActionHolder is provided throws
     * IllegalStateException with that message. A new provided value recomposes everything under
     * the provider, not only its readers.
     */
    @JvmField
    val local = staticCompositionLocalOf<ActionHolder> { error("Supply ActionHolder in composable scope!") }
}

/** Compose's zero window insets, as screens inside the activity's scaffold take them. */
object InsetsDefaults {
    /**
     * All four sides are zero, so the scaffold adds no system-bar padding of its own around its
     * content.
     */
    @JvmField
    val contentInsets = WindowInsets(0, 0, 0, 0)
}

/**
 * The pager state that rememberSaveable keeps (foundation's rememberPagerState): the page and its
 * offset are saved; the page count is a state set after each restore.
 */
class SavedPagerState(currentPage: Int, currentPageOffsetFraction: Float) : PagerState(currentPage, currentPageOffsetFraction) {
    /**
     * Starts as a lambda giving 0, so the pager reports no pages until it is replaced. Because
     * this is snapshot state, replacing it makes the pager read the new count.
     */
    @JvmField
    val pageCountState: MutableState<() -> Int> = mutableStateOf({ 0 })

    /**
     * Read on each access, so the count follows the current lambda; after pageCountState.value =
     * searchPageCount, it is 2.
     */
    override val pageCount: Int get() = pageCountState.value()

    companion object {
        // Saves the list [page, offset]. Restore reads them back by index with casts, so that
        // order is the contract. A restored state starts with the zero-page lambda again.
        val Saver: Saver<SavedPagerState, *> = listSaver(
            save = { listOf<Any>(it.currentPage, it.currentPageOffsetFraction) },
            restore = { SavedPagerState(it[0] as Int, it[1] as Float) }
        )
    }
}

/** The pager state's initializer, while nothing is saved. */
class PagerStateInit(private val page: Int, private val offset: Float) : () -> SavedPagerState {
    override fun invoke() = SavedPagerState(page, offset)
}

/** The query field's search key (MultiLambda kind 9): the keyboard hidden, the results page shown. */
class MultiLambda(
    private val viewModel: SearchViewModel,
    private val controller: SoftwareKeyboardController?,
    private val pagerState: SavedPagerState,
    private val kind: Int
) : () -> Unit {
    /**
     * The keyboard is hidden even for a blank query, but the pager moves only when the text holds
     * more than whitespace. For example, "  " hides the keyboard and stays on the start page.
     */
    override fun invoke() {
        controller?.hide()
        if (viewModel.queryState.value.text.isNotBlank()) pagerState.requestScrollToPage(1)
    }
}

/** The rows of a search's hits (SearchResultsContent's list): a tap opens the hit's link through [onClick]. */
class SearchResultsList(
    private val response: SearchViewResponse,
    private val context: android.content.Context,
    private val onClick: Function2<Any?, Any?, Any?>
) : (LazyListScope) -> Unit {
    /**
     * One ListItem per hit, in hitsList order: the name as the headline and the lowercased name of
     * the entity case as the supporting line. No key is given, so rows are keyed by position; a
     * tap hands the hit's URI and the captured context to onClick.
     */
    override fun invoke(scope: LazyListScope) = scope.items(response.hitsList) { hit ->
        ListItem(
            headlineContent = { Text(hit.name) },
            supportingContent = { Text(hit.entityCase.name.lowercase()) },
            modifier = Modifier.clickable { onClick.invoke(hit.uri, context) }
        )
    }
}

/** Material 3's scaffold with a top bar, its content's insets and its content; the rest its defaults. */
@Composable
fun scaffold(topBar: @Composable () -> Unit, contentWindowInsets: WindowInsets, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(topBar = topBar, contentWindowInsets = contentWindowInsets, content = content)

/** A page's message: its title and text, centred. */
@Composable
fun emptyState(title: String, text: String, modifier: Modifier) = Box(modifier) {
    // The column is centred in the box and its texts are centred across it. The title uses
    // titleMedium and the text the ambient style.
    Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(text)
    }
}

/** A progress indicator, centred. */
@Composable
fun loadingIndicator(modifier: Modifier) = Box(modifier) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }

/** The search screen's top bar: the query field, whose search key runs [onSearch]. */
@Composable
fun searchTopBar(viewModel: SearchViewModel, onSearch: () -> Unit) = OutlinedTextField(
    viewModel.queryState.value, { viewModel.queryState.value = it },
    Modifier.fillMaxWidth().padding(16.dp), singleLine = true,
    placeholder = { Text(stringResource(R.string.search_placeholder)) },
    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    keyboardActions = KeyboardActions(onSearch = { onSearch() })
)

/**
 * The search screen's body: a pager of the start page and the results, which follows the query (a
 * typed query is searched, SearchTask on the internal API); a track hit plays, another opens its page. Back on the results
 * clears the query, else it is the screens' [action].
 */
@Composable
fun searchBody(pagerState: SavedPagerState, viewModel: SearchViewModel, action: () -> Unit, padding: PaddingValues) {
    // Read here, outside the pager, so the click action below captures the navigation controller
    // of this place.
    val navController = LocalNavigationController.current
    // Remembered for as long as this place stays in the composition, so the hits survive
    // recomposition. Null means no search has finished yet or one is under way.
    val hits = remember { ColorConstants2.stateOf<SearchViewResponse?>(null) }
    // Reading the query's state here subscribes this composable, so each edit recomposes it and
    // rekeys the effect below.
    val query = viewModel.queryState.value.text
    // Keyed by the text, so each edit cancels the previous text's coroutine and starts another.
    // For example, typing "ab" starts a search for "a", which is cancelled when "ab" arrives.
    LaunchedEffect(query) {
        if (query.isBlank()) {
            // A blank query, including one of only whitespace, jumps back to the start page
            // without animation and leaves the last hits in place.
            pagerState.scrollToPage(0)
        } else {
            // The pager moves to the results before the search starts, so the results page shows
            // while hits is still null.
            pagerState.scrollToPage(1)
            SearchTask(query, hits, viewModel).run()
        }
    }
    // Always enabled, so it takes every back press here. On the results page it clears the query,
    // which rekeys the effect above and returns the pager to page 0. On the start page the
    // screens' action runs instead.
    BackHandler { if (pagerState.currentPage == 1) viewModel.queryState.value = TextFieldValue("") else action() }
    // User swipes are off, so pages change only through scrollToPage and requestScrollToPage.
    HorizontalPager(pagerState, Modifier.fillMaxSize().padding(padding), userScrollEnabled = false) { page ->
        if (page == 1) {
            val onClick = object : Function2<Any?, Any?, Any?> {
                // A URI with the track prefix plays as a context that skips to that same track;
                // any other URI goes to openUri with the navigation controller. A URI that is not
                // a String fails the cast.
                override fun invoke(uri: Any?, context: Any?) = if ((uri as String).startsWith("spotify:track:")) {
                    viewModel.playback.play(uri, PlayFromContextPlayerData(null, PfcOptions(PfcOptSkipTo(null, uri)), null, null))
                } else {
                    openUri(navController, uri)
                }
            }
            // Wraps the current composer in the tree's Composer type and passes 0, so
            // SearchResultsContent compares its response and action itself; hits.value may be null
            // here.
            SearchScreenKt.SearchResultsContent(hits.value, onClick, Composer.wrap(currentComposer), 0)
        }
    }
}

/** A view-model factory as the screens take it (lifecycle's ViewModelProvider.Factory). */
class ViewModelFactory(factory: androidx.lifecycle.ViewModelProvider.Factory) : androidx.lifecycle.ViewModelProvider.Factory by factory
