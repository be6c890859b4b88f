/*
 * A two-argument composable lambda that redraws the now-playing screen with the owner, view model,
 * fraction, mode and timestamp it captured at construction.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel;
import kotlin.jvm.functions.Function2;

public final class NowPlayingComposable extends Lambda implements Function2 {
   public final Modifier2 owner;

   public final NowPlayingViewModel viewModel;

   public final float fraction;

   public final int mode;

   public final long timestamp;

   public final int changedBits;

   public NowPlayingComposable(
      Modifier2 owner, NowPlayingViewModel viewModel, float fraction, int mode, long timestamp, int changedBits
   ) {
      super(2);
      this.owner = owner;
      this.viewModel = viewModel;
      this.fraction = fraction;
      this.mode = mode;
      this.timestamp = timestamp;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changedMask) {
      Composer currentComposer = (Composer)composer;
      ((Number)changedMask).intValue();
      // The incoming changed mask is unboxed but ignored; instead, the captured changedBits with
      // bit 0 forced on go through updateChangedFlags.
      ComposeUtils.nowPlayingScreen(this.owner, this.viewModel, this.fraction, this.mode, this.timestamp, currentComposer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
