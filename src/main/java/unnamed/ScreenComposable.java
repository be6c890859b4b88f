/*
 * A two-argument composable lambda that draws one of eleven screens, chosen by kind, for the view
 * model it captured. invoke unboxes the changed mask and hands off to renderScreen for every kind,
 * and renderScreen casts viewModel to the type that kind expects. Kinds 1 to 9 and any value
 * outside 0 to 9 pass flags with bit 0 set through updateChangedFlags, and pass changed unchanged,
 * to a screen function. Kind 0 instead treats viewModel as a three-argument invoker and may skip
 * drawing entirely.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.blend.BlendCreateInvitationViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.config.ConfigScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.config.NormalizationConfigScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.config.QualityConfigScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.config.StorageViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.history.HistoryViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.CollectionViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenComposable extends Lambda implements Function2 {
   /**
    * Picks the screen: 0 to 9 each have a case, and any other value draws the library container.
    */
   public final int kind;

   public final Object viewModel;

   public final int flags;

   public final int changed;

   /**
    * Parameter order differs from field order, with kind coming last here.
    */
   public ScreenComposable(Object viewModel, int flags, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.viewModel = viewModel;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedMask) {
      Unit unit = Unit.INSTANCE;
      // Every case makes the same call, so the kind only matters inside renderScreen.
      switch (this.kind) {
         case 0:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
            break;
         case 1:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
            break;
         case 2:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
            break;
         case 3:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
            break;
         case 4:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
            break;
         case 5:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
            break;
         case 6:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
            break;
         case 7:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
            break;
         case 8:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
            break;
         case 9:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
            break;
         default:
            this.renderScreen((Composer)composer, ((Number)changedMask).intValue());
      }

      return unit;
   }

   public final void renderScreen(Composer composer, int changedMask) {
      Object viewModel = this.viewModel;
      switch (this.kind) {
         case 0:
            // skip when nothing changed and the composer allows skipping
            if ((changedMask & 11) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // Skipping also needs the composer's own consent; otherwise the content is drawn.
               if (composerImpl.canSkip()) {
                  composerImpl.skip();
                  return;
               }
            }

            ((ComposableInvokerThreeArg)viewModel).invoke(this.flags, composer, this.changed >> 3 & 112);
            break;
         case 1:
            // From here on, each kind must be built with the matching view-model type, or the cast
            // fails.
            PlayCommandScreen.authScreen((AuthScreenViewModel)viewModel, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
            break;
         case 2:
            ComposeRuntime.blendCreateInvitationScreen((BlendCreateInvitationViewModel)viewModel, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
            break;
         case 3:
            PlayCommandScreen.configScreen((ConfigScreenViewModel)viewModel, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
            break;
         case 4:
            ConfigScreenHost.normalizationConfigScreen((NormalizationConfigScreenViewModel)viewModel, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
            break;
         case 5:
            ComposeUtils.qualityConfigScreen((QualityConfigScreenViewModel)viewModel, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
            break;
         case 6:
            PlayCommandScreen.storageScreen((StorageViewModel)viewModel, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
            break;
         case 7:
            ComposeRuntime.historyScreen((HistoryViewModel)viewModel, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
            break;
         case 8:
            ConfigScreenHost.collectionScreen((CollectionViewModel)viewModel, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
            break;
         case 9:
            SearchScreenKt.SearchScreen((SearchViewModel)viewModel, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
            break;
         default:
            ComposeRuntime.yourLibraryContainerScreen((YourLibraryContainerViewModel)viewModel, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
      }
   }
}
