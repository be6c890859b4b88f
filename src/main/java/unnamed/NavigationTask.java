/*
 * Wraps another zero-argument function and chooses what calling it does from the kind fixed at
 * construction. invoke returns the target's own result for kinds 0 to 7 and 23. It sends kinds 8
 * to 22 through run and returns Unit. For every other kind it treats the target's result as a List
 * and turns an SSLPeerUnverifiedException into an empty list. run either routes a fixed config
 * link, routes the target as an action, navigates to a fixed route, or simply invokes the target.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;

public final class NavigationTask extends Lambda implements Closeable2 {
    public final int kind;
    public final Closeable2 target;

    public NavigationTask(Closeable2 closeable2, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.target = closeable2;
    }

    /**
     * Only invoke calls this, for kinds 8 to 22; kind 22 and any unlisted kind fall to the default
     * branch and just invoke the target.
     */
    public final void run() {
        int kind = this.kind;
        Closeable2 target = this.target;
        switch (kind) {
            case 8:
                LinkRouter.route("spotify:config", target);
                break;
            case 9:
                // reading the values makes sure the enum is initialized
                DialogType[] dialogTypes = DialogType.$VALUES;
                // Here the target must return a NavController, otherwise the cast throws
                // ClassCastException.
                NavController navigationHelper = (NavController) target.invoke();
                NavigationHelper.navigate$default(navigationHelper, "dialogs/disclaimers", null, 6);
                break;
            case 10:
                ExecutorType executor = FeatureFlags.executor;
                NavController feedNavigator = (NavController) target.invoke();
                DispatchLambda2 navOptions = DispatchLambda2.clearToNavGraph;
                // A null controller fails here with NullPointerException before navigation starts.
                feedNavigator.getClass();
                // The feed route gets options rendered from the clearToNavGraph lambda by
                // TextRenderer.render.
                NavigationHelper.navigate$default(feedNavigator, "feed", TextRenderer.render(navOptions), 4);
                break;
            case 11:
                LinkRouter.routeAction(target);
                break;
            case 12:
                target.invoke();
                break;
            case 13:
                target.invoke();
                break;
            case 14:
                target.invoke();
                break;
            case 15:
                target.invoke();
                break;
            case 16:
                LinkRouter.routeAction(target);
                break;
            case 17:
                LinkRouter.routeAction(target);
                break;
            case 18:
                LinkRouter.routeAction(target);
                break;
            case 19:
                LinkRouter.routeAction(target);
                break;
            case 20:
                LinkRouter.routeAction(target);
                break;
            case 21:
                LinkRouter.route("spotify:config", target);
                break;
            default:
                target.invoke();
                break;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Closeable2 target = this.target;
        // Kinds that go through run return this Unit rather than the target's result.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return target.invoke();
            case 1:
                return target.invoke();
            case 2:
                return target.invoke();
            case 3:
                return target.invoke();
            case 4:
                return target.invoke();
            case 5:
                return target.invoke();
            case 6:
                return target.invoke();
            case 7:
                return target.invoke();
            case 8:
                run();
                break;
            case 9:
                run();
                break;
            case 10:
                run();
                break;
            case 11:
                run();
                break;
            case 12:
                run();
                break;
            case 13:
                run();
                break;
            case 14:
                run();
                break;
            case 15:
                run();
                break;
            case 16:
                run();
                break;
            case 17:
                run();
                break;
            case 18:
                run();
                break;
            case 19:
                run();
                break;
            case 20:
                run();
                break;
            case 21:
                run();
                break;
            case 22:
                run();
                break;
            case 23:
                return target.invoke();
            default:
                // Kinds below 0 or above 23 land here.
                List list;
                try {
                    list = (List) target.invoke();
                } catch (Exception e) {
                    // invoke() may throw this checked exception without declaring it
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    // Only a failed peer verification becomes an empty list; other exceptions
                    // propagate unchanged.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
        return unit;
    }
}
