/*
 * Holds the search query's text field as state. state is the same object under a second name, so
 * edits through either show in both.
 */
package dormebex.itaysonlab.jetispot.ui.screens.search

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import unnamed.ColorConstants2
import unnamed.DacClient
import unnamed.MutableState2
import unnamed.PlaybackController2

/** The search screen: the query typed; SearchTask runs it on the internal API. */
class SearchViewModel(
    @JvmField val client: DacClient,
    @JvmField val playback: PlaybackController2
) : ViewModel() {
    /** The query's text field. */
    @JvmField
    val queryState: MutableState2<TextFieldValue> = ColorConstants2.stateOf(TextFieldValue(""))

    @JvmField
    val state: MutableState2<TextFieldValue> = queryState
}
