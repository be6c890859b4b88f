/*
 * Captures the arguments of one SurfaceLayout.render call and replays them as a two-argument
 * function. invoke takes a Composer and a changed value, then calls render again with every stored
 * field in declaration order. The object is built once and holds no mutable state, so invoking it
 * repeatedly re-renders with identical arguments except for the composer passed in. Its Kotlin
 * arity is two.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLayoutFunction extends ArityLambda implements Function2 {
   public final Closeable2 closeable;
   public final Function2 mainContent;
   public final Modifier2 modifier;
   public final Function2 topContent;
   public final Function2 bottomContent;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final ButtonShape shape;
   /**
    * The four color longs and elevation pass through to render unchanged.
    */
   public final long containerColor;
   public final long contentColor;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final float elevation;
   public final LayoutInsets insets;
   /**
    * changed, changed1 and defaults are flag words kept exactly as they were given at
    * construction.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public SurfaceLayoutFunction(Closeable2 closeable, Function2 mainContent, Modifier2 modifier, Function2 topContent, Function2 bottomContent, Function2 leadingContent, Function2 trailingContent, ButtonShape shape, long containerColor, long contentColor, long secondaryColor, long tertiaryColor, float elevation, LayoutInsets insets, int changed, int changed1, int defaults) {
      super(2);
      this.closeable = closeable;
      this.mainContent = mainContent;
      this.modifier = modifier;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.elevation = elevation;
      this.insets = insets;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      ((Number)changedArg).intValue();
      // changed is ORed with 1 before Utils.changedFlags, so bit 0 is set in the value it
      // receives; for example, a stored 6 becomes 7. changed1 goes to changedFlags unaltered, and
      // defaults passes through as stored.
      SurfaceLayout.render(this.closeable, this.mainContent, this.modifier, this.topContent, this.bottomContent, this.leadingContent, this.trailingContent, this.shape, this.containerColor, this.contentColor, this.secondaryColor, this.tertiaryColor, this.elevation, this.insets, (Composer)composer, Utils.changedFlags(this.changed | 1), Utils.changedFlags(this.changed1), this.defaults);
      // Returns Unit.INSTANCE, as a Unit-returning Kotlin function must.
      return Unit.INSTANCE;
   }
}
