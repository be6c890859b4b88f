/*
 * Building an instance creates a coroutine scope whose context joins the static sharedState
 * holder, the IO dispatcher and a new StartupTask element.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineBootstrap {
    /**
     * Created once when the class loads and shared by every instance.
     */
    public static final CoroutineScopeHolder sharedState;

    static {
        sharedState = new CoroutineScopeHolder();
    }

    public CoroutineBootstrap(ApplicationContext ctx) {
        CoroutineDispatcher dispatcher = IoDispatcher.IO;
        CoroutineScopeHolder holder = CoroutineBootstrap.sharedState;
        ScopeFactory.create(BlockingRunner.plusContext(holder, dispatcher).plus(new StartupTask(null)));
    }
}
