/*
 * Keeps two maps in step: one from remote identity to controller, and one from controller to its
 * allowed command group. All three methods are synchronized on the instance, so no lookup sees one
 * map updated without the other.
 */
package unnamed;

import androidx.media.MediaSessionManager;
import androidx.media2.session.SessionCommandGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * media2's ConnectedControllersManager for legacy controllers: each admitted controller under its
 * media compat identity, with the commands it may send.
 */
public final class ConnectedControllers {
    private final Map<MediaSessionManager.RemoteUserInfo, ControllerInfo> controllers = new HashMap<>();
    private final Map<ControllerInfo, SessionCommandGroup> allowedCommands = new HashMap<>();

    public synchronized void addController(MediaSessionManager.RemoteUserInfo remote, ControllerInfo controller, SessionCommandGroup commands) {
        // Reconnecting under the same identity replaces the controller and drops the old
        // controller's commands, so no stale grant remains.
        ControllerInfo previous = controllers.put(remote, controller);
        if (previous != null) {
            allowedCommands.remove(previous);
        }
        allowedCommands.put(controller, commands);
    }

    public synchronized ControllerInfo getController(MediaSessionManager.RemoteUserInfo remote) {
        return controllers.get(remote);
    }

    /** Whether a connected controller may send the command with this code. */
    public synchronized boolean isAllowed(ControllerInfo controller, int commandCode) {
        // A null or unknown controller has no command group and is refused.
        SessionCommandGroup commands = controller != null ? allowedCommands.get(controller) : null;
        return commands != null && commands.hasCommand(commandCode);
    }
}
