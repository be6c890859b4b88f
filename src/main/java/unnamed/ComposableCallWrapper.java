package unnamed;

/**
 * Two-argument lambda that calls ComposeUtils.composeContent again with the captured arguments.
 */
public final class ComposableCallWrapper extends ArityLambda implements TwoArgFunction {
   public final Modifier2 layoutNode;
   public final IntPair measurePolicy;
   public final SizeProvider subcompose;
   public final boolean enabled;
   public final boolean active;
   public final ShapeSpec shape;
   public final boolean clip;
   public final int elevation;
   public final ButtonPalette colors;
   public final TypographySet typography;
   public final InsetValues insets;
   public final ComposeScope scope;
   public final TransformFunction content;
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   public ComposableCallWrapper(Modifier2 layoutNode, IntPair measurePolicy,
                         SizeProvider subcompose, boolean enabled,
                         boolean active, ShapeSpec shape,
                         boolean clip, int elevation,
                         ButtonPalette colors, TypographySet typography,
                         InsetValues insets, ComposeScope scope,
                         TransformFunction content, int flagsA, int flagsB, int flagsC) {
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
      IntPair measurePolicy = this.measurePolicy;
      SizeProvider subcompose = this.subcompose;
      boolean enabled = this.enabled;
      boolean active = this.active;
      ShapeSpec shape = this.shape;
      boolean clip = this.clip;
      int elevation = this.elevation;
      ButtonPalette colors = this.colors;
      TypographySet typography = this.typography;
      InsetValues insets = this.insets;
      ComposeScope scope = this.scope;
      TransformFunction content = this.content;
      int changedFlags1 = this.flagsA;
      int changedFlags2 = this.flagsB;
      int changedFlags3 = this.flagsC;
      // flagsA has bit 1 set before updateChangedFlags, while flagsB goes through without it.
      // flagsC is passed unchanged. Example: flagsA = 6 becomes 7.
      ComposeUtils.composeContent(layoutNode, measurePolicy,
              subcompose, enabled, active, shape,
              clip, elevation,
              colors, typography,
              insets, scope,
              content, composer, ComposeUtils.updateChangedFlags(changedFlags1 | 1), ComposeUtils.updateChangedFlags(changedFlags2), changedFlags3);
      return UnitValue.INSTANCE;
   }
}
