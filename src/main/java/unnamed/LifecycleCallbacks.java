package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

/**
 * The process lifecycle owner's activity callbacks, registered on the application: they count the
 * started and resumed activities and move the owner's lifecycle.
 */
public final class LifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
   final ProcessOwner owner;

   public LifecycleCallbacks(ProcessOwner owner) {
      this.owner = owner;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      // Before API 29 the report fragment carries lifecycle events, so its listener must point at
      // this owner.
      if (Build.VERSION.SDK_INT < 29) {
         android.app.Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         ((ReportFragment) fragment).setProcessListener(this.owner.reportListener);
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
      activity.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter(this.owner));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      ProcessOwner owner = this.owner;
      --owner.startedCounter;
      // Stop is sent only once no activity is started and the pause was sent; stopSent records
      // that it happened.
      if (owner.startedCounter == 0 && owner.pauseSent) {
         owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
         owner.stopSent = true;
      }
   }
}
