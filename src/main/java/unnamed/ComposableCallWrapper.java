/*
 * Captures the full argument list of one ComposeUtils.composeContent call and replays it whenever
 * the object is invoked as a two-argument function with a composer and a changed value. invoke
 * ignores the changed value it receives and derives the flag words from the three captured ints
 * instead, so the same flags go out on every call.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

public final class ComposableCallWrapper extends ArityLambda implements TwoArgFunction {
   public final Modifier2 layoutNode;
   public final LazyListState measurePolicy;
   public final PaddingValues subcompose;
   public final boolean enabled;
   public final boolean active;
   public final FlingBehavior shape;
   public final boolean clip;
   public final int elevation;
   public final Alignment.Horizontal colors;
   public final Arrangement.Vertical typography;
   public final Alignment.Vertical insets;
   public final Arrangement.Horizontal scope;
   public final TransformFunction content;
   /**
    * flagsA and flagsB pass through ComposeUtils.updateChangedFlags on each invocation, flagsA
    * with bit 1 set first; flagsC is passed as is.
    */
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   public ComposableCallWrapper(Modifier2 layoutNode, LazyListState measurePolicy,
                         PaddingValues subcompose, boolean enabled,
                         boolean active, FlingBehavior shape,
                         boolean clip, int elevation,
                         Alignment.Horizontal colors, Arrangement.Vertical typography,
                         Alignment.Vertical insets, Arrangement.Horizontal scope,
                         TransformFunction content, int flagsA, int flagsB, int flagsC) {
      // Arity 2 matches invoke(composer, changed).
      super(2);
      this.layoutNode = layoutNode;
      this.measurePolicy = measurePolicy;
      this.subcompose = subcompose;
      this.enabled = enabled;
      this.active = active;
      this.shape = shape;
      this.clip = clip;
      this.elevation = elevation;
      this.colors = colors;
      this.typography = typography;
      this.insets = insets;
      this.scope = scope;
      this.content = content;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ((Number) changedArg).intValue();
      Modifier2 layoutNode = this.layoutNode;
      LazyListState measurePolicy = this.measurePolicy;
      PaddingValues subcompose = this.subcompose;
      boolean enabled = this.enabled;
      boolean active = this.active;
      FlingBehavior shape = this.shape;
      boolean clip = this.clip;
      int elevation = this.elevation;
      Alignment.Horizontal colors = this.colors;
      Arrangement.Vertical typography = this.typography;
      Alignment.Vertical insets = this.insets;
      Arrangement.Horizontal scope = this.scope;
      TransformFunction content = this.content;
      int changedFlags1 = this.flagsA;
      int changedFlags2 = this.flagsB;
      int changedFlags3 = this.flagsC;
      // For example, flagsA = 0x30 becomes 0x31 before updateChangedFlags; a flagsA that already
      // has bit 1 set is unchanged by the OR.
      ComposeUtils.composeContent(layoutNode, measurePolicy,
              subcompose, enabled, active, shape,
              clip, elevation,
              colors, typography,
              insets, scope,
              content, composer, ComposeUtils.updateChangedFlags(changedFlags1 | 1), ComposeUtils.updateChangedFlags(changedFlags2), changedFlags3);
      return UnitValue.INSTANCE;
   }
}
