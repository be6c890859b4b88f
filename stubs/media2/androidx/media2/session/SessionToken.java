// Stand-in for androidx.media2.session.SessionToken (media2-session 1.3.0, not served by Maven Central):
// names the session service a controller connects to.
package androidx.media2.session;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    private final ComponentName componentName;

    public SessionToken(Context context, ComponentName serviceComponent) {
        // Ignores context; media2 resolves the service through it.
        this.componentName = serviceComponent;
    }

    public ComponentName getComponentName() {
        return componentName;
    }
}
