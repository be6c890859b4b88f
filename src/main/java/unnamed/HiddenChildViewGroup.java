package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import dormebex.itaysonlab.jetispot.R;

/**
 * A view group which hides its children except while drawing.
 *
 * While drawing, the actual number of children is returned from getChildCount;
 * otherwise getChildCount returns 0.
 */
public class HiddenChildViewGroup extends ViewGroup {
   public boolean dispatching;

   public HiddenChildViewGroup(Context context) {
      super(context);
      // The view measures itself as 0 by 0, so clipping is off to let children draw outside those
      // bounds.
      setClipChildren(false);
      setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
   }

   /**
    * Draws the child into the given canvas as if it were a child of this ViewGroup.
    */
   public final void drawChildLayer(DrawCanvas canvas, View child, long drawingTime) {
      Canvas originalCanvas = CanvasHolder.scratchCanvas;
      super.drawChild(((AndroidDrawCanvas) canvas).nativeCanvas, child, drawingTime);
   }

   // Children are never measured or laid out as part of this ViewGroup.
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      setMeasuredDimension(0, 0);
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {}

   @Override
   public void dispatchDraw(Canvas canvas) {
      // Uses super.getChildCount because the override reports 0 outside drawing.
      int childCount = super.getChildCount();
      boolean hasPendingChild = false;
      for (int i = 0; i < childCount; i++) {
         if (((LayerView) getChildAt(i)).drawPending) {
            hasPendingChild = true;
            break;
         }
      }
      // Draws only when some child has a pending draw. The flag is reset in finally, so a throwing
      // child can't leave the children visible to getChildCount.
      if (hasPendingChild) {
         dispatching = true;
         try {
            super.dispatchDraw(canvas);
         } finally {
            dispatching = false;
         }
      }
   }

   @Override
   public int getChildCount() {
      return dispatching ? super.getChildCount() : 0;
   }
}
