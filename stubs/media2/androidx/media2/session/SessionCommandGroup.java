// Stand-in for androidx.media2.session.SessionCommandGroup (media2-session 1.3.0, not served by
// Maven Central): the commands a connected controller is allowed to send.
package androidx.media2.session;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class SessionCommandGroup {
    private final Set<SessionCommand> commands;

    public SessionCommandGroup(Collection<SessionCommand> commands) {
        this.commands = new HashSet<>(commands);
    }

    public boolean hasCommand(int commandCode) {
        return commands.contains(new SessionCommand(commandCode));
    }

    public static final class Builder {
        private final Set<SessionCommand> commands = new HashSet<>();

        /**
         * The predefined commands of media2 1.x: player (10000-10018, 11000-11002), volume
         * (30000-30001), session (40000-40011) and library (50000-50006). Versions 1 and 2 define
         * the same codes here.
         */
        public Builder addAllPredefinedCommands(int version) {
            // The version argument is never read, so every value gives the same commands.
            addRange(10000, 10018);
            addRange(11000, 11002);
            addRange(30000, 30001);
            addRange(40000, 40011);
            addRange(50000, 50006);
            return this;
        }

        private void addRange(int first, int last) {
            for (int code = first; code <= last; code++) {
                commands.add(new SessionCommand(code));
            }
        }

        public SessionCommandGroup build() {
            return new SessionCommandGroup(commands);
        }
    }
}
