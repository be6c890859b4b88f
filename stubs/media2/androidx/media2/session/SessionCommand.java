// Stand-in for androidx.media2.session.SessionCommand (media2-session 1.3.0, not served by Maven
// Central): a command a controller may send, named by its predefined code.
package androidx.media2.session;

public final class SessionCommand {
    private final int commandCode;

    /**
     * Only predefined codes exist here; media2 also has custom, action-named commands.
     */
    public SessionCommand(int commandCode) {
        this.commandCode = commandCode;
    }

    public int getCommandCode() {
        return commandCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionCommand && ((SessionCommand) other).commandCode == commandCode;
    }

    @Override
    public int hashCode() {
        return commandCode;
    }
}
