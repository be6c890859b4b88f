package unnamed;

/**
 * Always hands out the shared Default dispatcher.
 */
public final class DefaultContextProvider implements ContextProvider {
    @Override // unnamed.ContextProvider
    public final Dispatcher getDispatcher() {
        return DispatcherHolder.Default;
    }
}
