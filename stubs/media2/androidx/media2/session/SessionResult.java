// Stand-in for androidx.media2.session.SessionResult (media2-session 1.3.0, not served by Maven Central):
// the result code of a session command.
package androidx.media2.session;

import android.os.Bundle;

public final class SessionResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;

    private final int resultCode;
    private final Bundle customCommandResult;

    /**
     * Carries no completion time or media item, unlike media2's SessionResult.
     */
    public SessionResult(int resultCode, Bundle customCommandResult) {
        this.resultCode = resultCode;
        this.customCommandResult = customCommandResult;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Bundle getCustomCommandResult() {
        return customCommandResult;
    }
}
