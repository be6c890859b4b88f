/*
 * Base for session handlers: subclasses must supply request creation and handling, lifecycle
 * callbacks, flags, type, activity and a mutation policy, while the remaining hooks default to
 * doing nothing.
 */
package unnamed;

import java.util.Set;

public abstract class SessionHandler {
    public abstract Request createRequest(RequestArgs args);
    public abstract void handleRequest(SessionContext context, RequestBody body);
    public abstract void onEnter(SessionContext context);
    public abstract void onExit(SessionContext context);
    public abstract void onRemove(SessionContext context);
    public abstract void setFlags(Set flags);
    public abstract int getType();
    public abstract boolean isActive();
    public abstract StateMutationPolicy getConfig();

    /**
     * Subclasses start from InitialStates.DEFAULT unless they override this.
     */
    public InitialState getInitialState() {
        return InitialStates.DEFAULT;
    }

    /**
     * Returns null for any subclass that does not override it.
     */
    public ProtoFieldAccessor getHandler() {
        return null;
    }

    public void onStart() {
    }

    public void onEvent(SessionEvent event) {
    }

    public void onMessage(SessionMessage message) {
    }

    public void onReset() {
    }
}
