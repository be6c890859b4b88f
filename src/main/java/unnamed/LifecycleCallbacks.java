package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleCallbacks extends ActivityLifecycleAdapter {
   final ProcessOwner owner;

   public LifecycleCallbacks(ProcessOwner owner) {
      this.owner = owner;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      // Before API 29 the report fragment carries lifecycle events, so its listener must point at
      // this owner.
      if (Build.VERSION.SDK_INT < 29) {
         int count = LifecycleReportFragment.count;
         android.app.Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         ((LifecycleReportFragment)fragment).listener = this.owner.reportListener;
      }
   }

   @Override
   public void onActivityPaused(Activity activity) {
      ProcessOwner owner = this.owner;
      --owner.resumedCounter;
      if (owner.resumedCounter == 0) {
         // Pause is sent 700 ms late, so a quick activity switch that resumes within that time
         // does not send a pause at all.
         owner.handler.postDelayed(owner.delayedPauseRunnable, 700L);
      }
   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle bundle) {
      // Registers callbacks on the activity itself, giving per-activity events.
      LifecycleCallbacksApi29.register(activity, new OwnerActivityCallbacks(this.owner));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      ProcessOwner owner = this.owner;
      --owner.startedCounter;
      // Stop is sent only once no activity is started and a pending stop was marked; stopSent
      // records that it happened.
      if (owner.startedCounter == 0 && owner.dispatchPendingStop) {
         owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
         owner.stopSent = true;
      }
   }
}
