/*
 * Continuation frame for a suspending routine in ColorInitializer; it keeps the label, a saved
 * value and an iterator across suspensions. invokeSuspend stores the result, sets the sign bit of
 * label and re-enters ColorInitializer.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class ContinuationState2 extends ContinuationImpl {

   public Object result;
   public int label;
   public Serializable savedState;
   public Iterator iterator;
   public final ColorInitializer owner;

  public ContinuationState2(ColorInitializer owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return ColorInitializer.resume(this.owner, null, null, this);
  }
}
