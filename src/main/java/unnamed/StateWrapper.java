/*
 * Wraps a keyframes configuration so it can act as a KeyframesProvider. Equality compares the
 * wrapped states with areEqual, and the hash is the state's own hash. create converts each
 * keyframe value through the context's converter and keeps the duration.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateWrapper implements KeyframesProvider {
   public final KeyframesConfig state;

   public StateWrapper(KeyframesConfig state) {
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof StateWrapper && ComposeRuntime.areEqual(this.state, ((StateWrapper)other).state)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final ResolvedState create(StateContext context) {
      KeyframesConfig snapshot = this.state;
      LinkedHashMap values = snapshot.values;
      LinkedHashMap resolved = new LinkedHashMap(ColorConstants2.mapCapacity(values.size()));

      // Keys are visited in the LinkedHashMap's insertion order, so resolved keeps the original
      // keyframe order, and each easing is carried over as is.
      for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
         Object key = entry.getKey();
         FloatWithEasing keyframe = (FloatWithEasing)entry.getValue();
         Object converted = context.converter.apply(keyframe.value);
         FloatEasing easing = keyframe.easing;
         resolved.put(key, new PositionedSize(converted, easing));
      }

      return new ResolvedState(resolved, snapshot.duration);
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
