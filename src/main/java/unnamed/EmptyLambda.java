/*
 * Shared no-op function: it casts its argument to LayoutReceiver, failing on other types, and
 * returns Unit.
 */
package unnamed;

public final class EmptyLambda extends Lambda implements TransformFunction {
   public static final EmptyLambda INSTANCE = new EmptyLambda();

   public EmptyLambda() {
      super(1);
   }

   @Override
   public final Object apply(Object object) {
      LayoutReceiver $this$layout = (LayoutReceiver) object;

      return kotlin.Unit.INSTANCE;
   }

}
