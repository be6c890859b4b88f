/*
 * Test helpers that find every Compose root among the window manager's views and read their merged
 * semantics. They act through semantics actions. Every action is followed by settle, which pauses
 * Robolectric's choreographer and moves the main looper on in 16 ms steps. until repeats settle
 * until a condition holds. Call resetUiDispatcher before a test composes and close after it,
 * because the UI dispatcher's state outlives each test's looper.
 */
package dormebex.itaysonlab.jetispot

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import unnamed.PlaybackController2
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Reads and drives the app's Compose windows (the activity's and its dialogs') through their semantics. */
object Screens {
    /**
     * Lets frames, effects and the worker threads they wait on run for a while. Pauses Robolectric's
     * choreographer first (each test starts with it running): running, it moves the clock a frame on
     * and posts each frame as soon as one is asked for, so an endless animation (a progress
     * indicator) never lets the looper idle; paused, frames come only as the clock is moved here.
     */
    @JvmStatic
    @JvmOverloads
    fun settle(frames: Int = 20) {
        ShadowChoreographer.setPaused(true)
        repeat(frames) {
            // 16 ms is about one frame at 60 Hz; each step runs the main-looper tasks that fall
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The real sleep gives background threads time between frames.
            Thread.sleep(5)
        }
    }

    /**
     * Clears what Compose's UI dispatcher (one per thread, kept across tests) believes it has posted:
     * Robolectric empties the main looper between tests, and a dispatch or frame it had posted then
     * is gone while the dispatcher, counting it still pending, would post none again. Call before a
     * test's first composition.
     */
    @JvmStatic
    fun resetUiDispatcher() {
        // Main is the dispatcher's coroutine context; indexing it by ContinuationInterceptor takes
        // the dispatcher itself out of it.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            // The fields are private, so they are set by reflection. With both false, the next
            // dispatch or frame request posts again.
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    /**
     * Destroys the activity and lets a frame it asked for run: Compose's UI dispatcher outlives
     * Robolectric's reset of the looper, and a frame left pending would hold back the next test's.
     */
    @JvmStatic
    fun close(controller: ActivityController<*>) {
        // The activity is stepped through pause and stop before destroy, in lifecycle order.
        controller.pause().stop().destroy()
        settle(2)
    }

    /**
     * Unbinds the app's playback controller from the service the host started for it, which the host then
     * destroys: its executor leaves the player's listeners before a test closes the player.
     */
    @JvmStatic
    fun unbindPlayback(activity: MainActivity) {
        ((activity.application as JetispotApplication).appComponent.playbackController2Provider.get() as PlaybackController2).controller.close()
        // Runs the main-looper tasks the unbinding posted before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settles until the condition holds (or about ten seconds pass) and returns whether it does. */
    @JvmStatic
    fun until(condition: () -> Boolean): Boolean {
        // 500 rounds, each with a 5 ms sleep in settle and a 15 ms sleep here, add up to about ten
        // seconds of sleep.
        for (i in 0 until 500) {
            if (condition()) return true
            settle(1)
            Thread.sleep(15)
        }
        // Checks once more after the last round, and prints the shown texts to the test output
        // when it still fails.
        return condition().also { if (!it) println("the windows show ${texts()}") }
    }

    private fun windowViews(): List<View> {
        // WindowManagerGlobal is hidden from the SDK, so reflection reaches its singleton and the
        // mViews list of root views, dialog windows among them.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        // Copied, so a window that is added or removed during the walk does not change the list
        // being read.
        @Suppress("UNCHECKED_CAST")
        return ArrayList(field.get(instance) as List<View>)
    }

    private fun composeRoots(view: View, into: MutableList<ViewRootForTest>) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // A Compose root is kept and its children are still walked, so a root nested inside
        // another is found too.
        if (view is ViewRootForTest) into += view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), into)
    }

    /** The merged semantics nodes of every Compose window, the top window last. */
    @JvmStatic
    fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        windowViews().forEach { composeRoots(it, roots) }
        // Merged nodes, so a button's text belongs to the clickable node that holds it.
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun textsOf(node: SemanticsNode): List<String> {
        val config = node.config
        // Display texts, then the editable text only when it is not empty, then content
        // descriptions; a missing property adds nothing.
        return (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** The texts the windows show: texts, field contents and content descriptions. */
    @JvmStatic
    fun texts(): List<String> = nodes().flatMap(::textsOf)

    @JvmStatic
    fun shows(text: String): Boolean = texts().any { it == text }

    /**
     * lastOrNull picks the last match, so a node in the top window, such as a dialog, wins over
     * one beneath it.
     */
    private fun node(text: String, hasAction: (SemanticsNode) -> Boolean): SemanticsNode =
        nodes().lastOrNull { hasAction(it) && text in textsOf(it) }
            ?: throw AssertionError("no node \"$text\" among ${texts()}")

    /** Clicks the node showing the text. */
    @JvmStatic
    fun click(text: String) {
        // action!! throws if the action has no lambda, and the Boolean it returns is ignored;
        // settle then runs 20 frames.
        node(text) { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Replaces the contents of the text field labelled with the text. */
    @JvmStatic
    fun type(label: String, value: String) {
        // SetText replaces the field's whole content with value.
        node(label) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Starts MainActivity as a launcher does and waits for its auth screen. */
    fun launch(): ActivityController<MainActivity> {
        // Must run before setup creates the first composition.
        resetUiDispatcher()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The Next button's label marks the auth screen as ready for login.
        assertTrue(until { shows(controller.get().getString(R.string.auth_next)) })
        return controller
    }

    /** Types the account's name and password into the auth screen and presses Next. */
    fun logIn(activity: MainActivity, username: String, password: String) {
        // The labels must be the field labels exactly as the auth screen shows them.
        type(activity.getString(R.string.auth_username), username)
        type(activity.getString(R.string.auth_password), password)
        click(activity.getString(R.string.auth_next))
    }
}
