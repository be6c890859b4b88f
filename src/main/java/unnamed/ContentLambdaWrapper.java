/*
 * Captures the arguments of one ContentRenderer.Content call so it can be replayed as a
 * two-argument function of a composer and a changed value. invoke casts the composer, unboxes the
 * changed Number and calls renderContent. renderContent passes every captured field back to
 * Content with adjusted flags. Each variant branch, in both methods, makes the same call.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper extends Lambda implements Function2 {
   /**
    * Picks a branch in invoke and renderContent, but every branch does identical work, so no value
    * changes the outcome.
    */
   public final int variant;
   public final NavHostController store;
   public final NavGraph scope;
   public final Modifier2 provider;
   public final AnnotatedText render;
   public final TransformFunction headerContent;
   public final TransformFunction bodyContent;
   public final TransformFunction footerContent;
   public final TransformFunction sideContent;
   /**
    * Flags of the captured call; renderContent ORs in 1 before passing them through
    * updateChangedFlags.
    */
   public final int flags;
   /**
    * Passed to Content unchanged as its last argument.
    */
   public final int changedFlags;

   public ContentLambdaWrapper(
      NavHostController store,
      NavGraph scope,
      Modifier2 provider,
      AnnotatedText render,
      TransformFunction headerContent,
      TransformFunction bodyContent,
      TransformFunction footerContent,
      TransformFunction sideContent,
      int flags,
      int changedFlags,
      int variant
   ) {
      super(2);
      this.variant = variant;
      this.store = store;
      this.scope = scope;
      this.provider = provider;
      this.render = render;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
      this.sideContent = sideContent;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
         case 1:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.renderContent((Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }

   /**
    * The changed parameter is not read; the flags sent come from this.flags. For example, flags 4
    * becomes 5 before updateChangedFlags sees it.
    */
   public final void renderContent(Composer composer, int changed) {
      int variant = this.variant;
      int flags = this.flags;
      switch (variant) {
         case 0:
            ContentRenderer.Content(
               this.store,
               this.scope,
               this.provider,
               this.render,
               this.headerContent,
               this.bodyContent,
               this.footerContent,
               this.sideContent,
               composer,
               ComposableFunctions.updateChangedFlags(flags | 1),
               this.changedFlags
            );
            return;
         case 1:
            ContentRenderer.Content(
               this.store,
               this.scope,
               this.provider,
               this.render,
               this.headerContent,
               this.bodyContent,
               this.footerContent,
               this.sideContent,
               composer,
               ComposableFunctions.updateChangedFlags(flags | 1),
               this.changedFlags
            );
            return;
         default:
            ContentRenderer.Content(
               this.store,
               this.scope,
               this.provider,
               this.render,
               this.headerContent,
               this.bodyContent,
               this.footerContent,
               this.sideContent,
               composer,
               ComposableFunctions.updateChangedFlags(flags | 1),
               this.changedFlags
            );
            return;
      }
   }
}
