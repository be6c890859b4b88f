/*
 * Memoizes a measure function: the last result is reused while the constraints and the state's
 * density both match the ones it was computed with, and recomputed otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DensityCache implements Function2 {
   public final Function2 delegate;
   public MeasureResult cachedResult;
   public float density;
   public long cachedConstraints;

   public DensityCache(MeasureFunction function) {
      this.delegate = function;
      // While cachedResult is null, the first call always computes, whatever these starting
      // constraints are.
      this.cachedConstraints = ColorConverterUtils.createConstraints(0, 0, 15);
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      StateSource state = (StateSource)obj;
      long constraints = ((Constraints)obj1).value;
      MeasureResult result = this.cachedResult;
      if (result != null && Constraints.isSame(this.cachedConstraints, constraints) && this.density == state.getDensity()) {
         result = this.cachedResult;
         return result;
      } else {
         // The new keys are stored before delegating, so the next call compares against them.
         this.cachedConstraints = constraints;
         this.density = state.getDensity();
         Constraints wrapped = new Constraints(constraints);
         result = (MeasureResult)this.delegate.invoke(state, wrapped);
         this.cachedResult = result;
         return result;
      }
   }
}
