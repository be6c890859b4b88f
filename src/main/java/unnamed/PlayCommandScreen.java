package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class PlayCommandScreen {
    protected PlayCommandScreen() {
    }

    /** The bytes the bitmap's pixels take in memory. */
    public static int allocationByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** Resumes the intercepted continuation through its dispatcher, unless its job is cancelled. */
    public static void resumeCancellable(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** The view-model store owner set on the view or the nearest of its parents, or null. */
    public static ViewModelStoreOwner fromView(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
