package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public interface LayoutMeasureScope extends cl1 {
   /**
    * Takes two ints, a map and a callback, and returns a MeasureResult.
    */
   MeasureResult requestBatch(int first, int second, Map map, TransformFunction callback);

   /** Compose's layout(width, height, alignmentLines, placementBlock): requestBatch's result as the tree's MeasureResult. */
   default unnamed.MeasureResult layout(int width, int height, Map alignmentLines, TransformFunction placement) {
      return new ServedResult(requestBatch(width, height, alignmentLines, placement));
   }
}
