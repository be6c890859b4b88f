/*
 * A no-argument lambda whose kind decides what it does with its receiver and value. Kinds 2 and 3
 * are handled directly in invoke; every other kind runs dispatch and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaAdapter extends Lambda implements Closeable2 {
   public final int kind;
   public final Object receiver;
   public final Object value;

   public LambdaAdapter(Object receiver, int kind, Object value) {
      super(0);
      this.kind = kind;
      this.receiver = receiver;
      this.value = value;
   }

   /**
    * Kind 0 commits a tracked value, kinds 1 and 4 store a StateSource on the receiver, and any
    * other kind prunes a scope frame.
    */
   public final void dispatch() {
      int kind = this.kind;
      Object itemInfo = this.value;
      Object receiver = this.receiver;
      switch (kind) {
         case 0:
            ValueTracker tracker = (ValueTracker)receiver;
            TrackerHolder holder = tracker.holder;
            float params = tracker.converter().convert(itemInfo);
            // A NaN conversion leaves the holder's tracker alone; commit still runs either way.
            if (!Float.isNaN(params)) {
               ValueTracker tracker1 = holder.tracker;
               tracker1.floatValue.setValue(params);
               tracker1.velocity.setValue(0.0F);
               tracker.setCallback(null);
            }

            tracker.commit(itemInfo);
            return;
         case 1:
            ((DensityHolder)receiver).node.density = (StateSource)itemInfo;
            return;
         default:
            IntrinsicSizeUtils.checkNotNull(receiver);
            ScopeUpdate frame = (ScopeUpdate)itemInfo;
            // Frames whose key areEqual reports as null are skipped; others are filtered in place
            // with ScopeFilter(1) and have their entry, if any, disposed.
            if (!ComposeRuntime.areEqual(null, frame.key)) {
               ArrayList scopes = frame.list;
               IntrinsicSizeUtils.checkNotNull(receiver);
               CollectionHelpers.filterInPlace(scopes, new ScopeFilter(1));
               ScopeEntry entry = frame.entry;
               if (entry != null) {
                  ((ScopeRecord)entry).dispose();
               }
            }
            return;
         // This label comes after default, yet kind 4 still lands here, because Java matches case
         // labels and not their order.
         case 4:
            ((SheetState)receiver).stateSource = (StateSource)itemInfo;
            return;
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object itemInfo = this.value;
      Object receiver = this.receiver;
      switch (kind) {
         case 0:
            this.dispatch();
            return unit;
         case 1:
            this.dispatch();
            return unit;
         case 2:
            ScrollState state = (ScrollState)receiver;
            // The close action is launched in the given scope only when the anchor flow accepts
            // Closed; true is returned either way.
            if ((Boolean)state.anchorState.flow.apply(DrawerValue.Closed)) {
               ComposeUtils.launch((CoroutineScope)itemInfo, null, 0, new ScrollCloseAction(state, null), 3);
            }

            return true;
         case 3:
            // Builds a new ScrollState from the receiver and the value.
            return new ScrollState((DrawerValue)receiver, (TransformFunction)itemInfo);
         case 4:
            this.dispatch();
            return unit;
         default:
            this.dispatch();
            return unit;
      }
   }
}
