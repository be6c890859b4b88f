package dormebex.itaysonlab.jetispot;

import androidx.activity.ComponentActivity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppComponent;
import unnamed.AuthUseCase;
import unnamed.SessionCheckCoroutineKt;
import unnamed.SessionHolder2;

/**
 * The app's launcher activity. It shows the start destination, "coreLoading" (a full-size box with
 * a centred 56 dp progress indicator), and runs the session check, which navigates to "feed" when a
 * session is valid or could be restored, and to "auth" otherwise. The screens of those
 * destinations are not built yet, so the activity keeps its loading view and logs the destination.
 */
public class MainActivity extends ComponentActivity {
    public SessionHolder2 sessionHolder2;
    public AuthUseCase authUseCase;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        root.addView(new ProgressBar(this), new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        setContentView(root);

        AppComponent appComponent = ((JetispotApplication) getApplication()).appComponent;
        sessionHolder2 = (SessionHolder2) appComponent.sessionHolder2Provider.get();
        authUseCase = (AuthUseCase) appComponent.authRepository.get();
        navController = new NavController(this);
        ScreenNavigator screens = new ScreenNavigator();
        navController.getNavigatorProvider().addNavigator(screens);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.setRoute("nav_graph");
        for (String route : new String[] {"coreLoading", "auth", "feed"}) {
            NavDestination destination = screens.createDestination();
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("coreLoading");
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                Log.i("MainActivity", "destination: " + destination.getRoute()));
        navController.setGraph(graph, null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SessionCheckCoroutineKt.SessionCheckCoroutine(sessionHolder2, authUseCase, navController, continuation));
    }

    /** Destinations whose screens are not built: navigating to one only moves the back stack. */
    @Navigator.Name("screen")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }
}
