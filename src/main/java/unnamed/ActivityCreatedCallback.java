package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityLifecycleBase {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // reads the init state before handing the activity on
        int state = RuntimeInit.initState;
        ExecutorType.onActivityReady(activity);
    }
}
