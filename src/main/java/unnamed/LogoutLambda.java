/*
 * A three-argument composable lambda that shows the logout dialog with the captured navigation
 * controller and holder.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** The logout dialog's body (see AppGraph.kt): confirmed, it logs out through the auth use case. */
public final class LogoutLambda extends Lambda implements ComposableInvokerThreeArg {
    public final NavHostController navController;
    public final int kind;
    public final DialogHolder dialogHolder;

    public LogoutLambda(NavHostController navController, int kind, DialogHolder dialogHolder) {
        super(3);
        this.navController = navController;
        this.kind = kind;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        // The entry and changed arguments are ignored. The dialog always composes with change
        // flags 0, so no argument is treated as known to be unchanged.
        AppGraphKt.logoutDialog(navController, (AuthUseCase) dialogHolder, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
