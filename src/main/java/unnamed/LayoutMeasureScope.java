package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public interface LayoutMeasureScope extends cl1 {
   /**
    * Takes two ints, a map and a callback, and returns a MeasureResult.
    */
   MeasureResult requestBatch(int first, int second, Map map, TransformFunction callback);
}
