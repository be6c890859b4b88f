/*
 * A function reference that reports whether Ctrl was held during a key event.
 */
package unnamed;

import kotlin.reflect.KFunction;

public abstract class CtrlPressedFunction extends FunctionReference implements TransformFunction {
   public CtrlPressedFunction() {
      super(KeyEvents.INSTANCE, androidx.compose.ui.input.key.a.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
   }

   @Override
   public final KFunction asFunction() {
      Reflection.factory.getClass();
      return this;
   }

   @Override
   public final Object apply(Object obj) {
      return ((KeyEventWrapper)obj).event.isCtrlPressed();
   }
}
