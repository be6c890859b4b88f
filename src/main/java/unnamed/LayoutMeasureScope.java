package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public interface LayoutMeasureScope extends cl1 {
   /**
    * Takes two ints, a map and a callback, and returns a MeasureResult.
    * (A scope writes either this or layout; each hands on to the other.)
    */
   default MeasureResult requestBatch(int first, int second, Map map, TransformFunction callback) {
      return layout(first, second, map, callback);
   }

   /** Compose's layout(width, height, alignmentLines, placementBlock): requestBatch's result as the tree's MeasureResult. */
   default unnamed.MeasureResult layout(int width, int height, Map alignmentLines, TransformFunction placement) {
      return new ServedResult(requestBatch(width, height, alignmentLines, placement));
   }
}
