/*
 * A composable lambda that draws the disclaimer dialog with the controller it holds.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** The disclaimers dialog's body (see AppGraph.kt). */
public final class DisclaimerLambda extends Lambda implements ComposableInvokerThreeArg {
    public final int kind;
    public final NavHostController navController;

    public DisclaimerLambda(int kind, NavHostController navController) {
        // Arity 3 matches invoke's entry, composer and changed.
        super(3);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        // Only the controller and the composer reach the dialog, and changed is passed as 0.
        AppGraphKt.disclaimerDialog(navController, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
