/*
 * Turns a navigation request into a deep-link call. invoke casts its argument to Intent, so
 * anything else throws ClassCastException, and it returns handleDeepLink's Boolean, boxed.
 */
package unnamed;

import android.content.Intent;

import androidx.navigation.NavHostController;

/** The activity's pending navigation: a new intent's deep link, handled by the navigation controller. */
public final class Lambda2 extends Lambda implements kotlin.jvm.functions.Function1 {
    public final NavHostController navController;
    public final int kind;

    public Lambda2(NavHostController navController, int kind) {
        super(1);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        return navController.handleDeepLink((Intent) intent);
    }
}
