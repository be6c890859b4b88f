/*
 * Each type only wraps the values it is built with and exposes the members ConditionalAction
 * calls. None of them keeps any state beyond those values.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputSession

// The names ConditionalAction's kinds read that nothing in the tree makes, written as types with the
// members it calls (kind 1, the drawer scrim's onClose, is made as DrawerDismissAction).

/** Kind 0's text field state (foundation's tapToFocus on a tap): whether it has focus, and its input session. */
class FocusState(private val focused: Boolean, @JvmField val connection: Connection?) {
    fun isFocused(): Boolean = focused
}

/** Kind 0's input session: open or not, and the platform's text input service that shows the keyboard. */
class Connection(private val session: TextInputSession, @JvmField val config: PlatformTextInputService) {
    /**
     * Reads the session's open state on every call, so a session that closes later reports false
     * on the same Connection.
     */
    fun isAttached(): Boolean = session.isOpen
}

/** Kind 0's focus requester: a tap on an unfocused field requests focus. */
class DeactivatorHandle(private val requester: FocusRequester) {
    /**
     * Asks the wrapped requester for focus and changes nothing else.
     */
    fun deactivate() = requester.requestFocus()
}

/** Kind 2's holder of the channel a message is sent on. */
class ChannelHolder(@JvmField val channel: MessageChannel)

/** A channel taking a message. */
fun interface MessageChannel {
    fun send(message: String)
}

/** Kind 3's listener of a navigation back stack entry. */
fun interface EntryListener {
    fun onEntry(entry: NavBackStackEntry)
}

/** The default kind's item: its value goes to the listener. */
class ItemWrapper(@JvmField val value: String)
