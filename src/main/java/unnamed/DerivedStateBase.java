package unnamed;

/**
 * Base of state providers; invoke() assumes every subclass is a StateValueProvider.
 */
public abstract class DerivedStateBase extends ObservableBase implements StateSource {
    @Override
    public final StateFlow asStateFlow() {
        // The getClass() call forces initialisation of Synchronization before the instance is
        // handed out as a flow.
        Synchronization.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        Object simpleName;
        StateValueProvider stateValueProvider = (StateValueProvider) this;
        switch (stateValueProvider.kind) {
            case 0:
                simpleName = ((ButtonBorderStroke) stateValueProvider.receiver).getValue();
                return simpleName;
            case 1:
                simpleName = ((ButtonBorderStroke) stateValueProvider.receiver).getValue();
                return simpleName;
            case 2:
                simpleName = ((ButtonBorderStroke) stateValueProvider.receiver).getValue();
                return simpleName;
            default:
                // Unlisted kinds return the receiver's simple class name instead of a state value.
                simpleName = stateValueProvider.receiver.getClass().getSimpleName();
                return simpleName;
        }
    }

    protected DerivedStateBase() {
        super(null, null, null, null, 0);
    }
}
