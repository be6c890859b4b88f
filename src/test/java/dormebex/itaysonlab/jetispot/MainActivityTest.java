/*
 * Robolectric tests of MainActivity's start. The first checks the content view, the navigation
 * graph and its start route after one setup. The second waits for the start check to leave the
 * loading screen when no credentials are stored. Each test resets the UI dispatcher's pending
 * flags before composing and ends with Screens.close, so no frame is left for the next test.
 */
package dormebex.itaysonlab.jetispot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheLoadingScreen() {
        // Must run before setup creates the first composition.
        Screens.resetUiDispatcher();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("Jetispot", activity.getString(R.string.app_name));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child must be a ComposeView, so the activity's UI is built
        // with Compose.
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        assertEquals("nav_graph", activity.navController.getGraph().getRoute());
        assertEquals("coreLoading", activity.navController.getGraph().getStartDestinationRoute());
        // isShown is true only if the decor view and all its ancestors are visible and attached.
        assertTrue(activity.getWindow().getDecorView().isShown());
        Screens.close(controller);
    }

    /** With no stored credentials the session check goes to the auth screen, popping the loading one. */
    @Test
    public void withoutStoredCredentialsTheStartCheckGoesToAuth() throws InterruptedException {
        Screens.resetUiDispatcher();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Precondition: no credentials file in the test's files directory, so the check cannot
        // find a stored session.
        assertFalse(new File(activity.getFilesDir(), "spa_creds").exists());
        assertEquals("auth", awaitDestination(activity));
        // No login happened, so the session holder's session is still null.
        assertEquals(null, activity.sessionHolder2.session);
        // false means auth is the only back-stack entry, so the loading screen was popped.
        assertFalse(activity.navController.popBackStack());
        Screens.close(controller);
    }

    static String awaitDestination(MainActivity activity) throws InterruptedException {
        // Waits at most 500 rounds of one frame and a 10 ms sleep. It returns whatever route is
        // current then, even coreLoading, so the assertion reports it.
        for (int i = 0; i < 500 && "coreLoading".equals(activity.navController.getCurrentDestination().getRoute()); i++) {
            Screens.settle(1);
            Thread.sleep(10);
        }
        return activity.navController.getCurrentDestination().getRoute();
    }
}
