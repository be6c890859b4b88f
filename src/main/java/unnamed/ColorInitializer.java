/*
 * Runs a list-mapping suspend loop as an explicit state machine. resume walks the items and calls
 * the transform with a ContinuationState2 frame as its continuation. It either collects each value
 * or saves its place in the frame and returns the suspension marker. When the transform later
 * resumes the frame, resume is entered again with label 1, adds the delivered value and carries on
 * with the same iterator. The alignment constants and the empty setExclusionRects serve layout
 * code instead.
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Maps items through a suspend transform, one at a time and in order. Also Compose's popup layout
 * helper base (R8 merged the two): {@link #setExclusionRects} does nothing here, and
 * ExclusionRectsImpl (API 29) excludes the popup from system gestures.
 */
public class ColorInitializer {
    /** Compose's Alignment.TopStart, a box's default alignment. */
    public static final AlignmentImpl DEFAULT_ALIGNMENT = new AlignmentImpl(androidx.compose.ui.Alignment.Companion.getTopStart());
    /** Compose's alignments under other names the layout bodies read. */
    public static final AlignmentImpl TOP_START = DEFAULT_ALIGNMENT;
    /**
     * TOP_START, DEFAULT_KEY and DEFAULT hold the very instance DEFAULT_ALIGNMENT holds, so ==
     * between them is true; CENTER is a separate instance.
     */
    public static final AlignmentImpl DEFAULT_KEY = DEFAULT_ALIGNMENT;
    public static final AlignmentImpl DEFAULT = DEFAULT_ALIGNMENT;
    public static final AlignmentImpl CENTER = new AlignmentImpl(androidx.compose.ui.Alignment.Companion.getCenter());

    /** The suspend transform: (item, continuation) -> mapped item. */
    public final Function2 transform;

    /** The owner Painter's class set-up creates, with no transform. */
    public ColorInitializer() {
        this(null);
    }

    public ColorInitializer(Function2 transform) {
        this.transform = transform;
    }

    /** Adds owner's transform of each of items to results, in order, and returns results. */
    public static Object resume(ColorInitializer owner, Iterable items, ArrayList results, Continuation continuation) {
        ContinuationState2 frame;
        // A frame whose label has the sign bit set is being entered again after a suspension, so
        // the bit is cleared and the frame reused; any other continuation gets a new frame
        // wrapping it.
        if (continuation instanceof ContinuationState2 && (((ContinuationState2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState2(owner, continuation);
        }
        Object result = frame.result;
        Iterator iterator;
        switch (frame.label) {
            case 0:
                ComposeRuntime.throwOnFailure(result);
                iterator = items.iterator();
                break;
            case 1:
                iterator = frame.iterator;
                // On re-entry the list comes from the frame, and the value the transform resumed
                // with is the mapped form of the item that suspended.
                results = (ArrayList) frame.savedState;
                ComposeRuntime.throwOnFailure(result);
                results.add(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // State is saved before each call so that a suspension on this item resumes right
            // after it. For items [a, b] where b suspends, results holds [A] and the marker is
            // returned; resuming with B gives [A, B].
            frame.savedState = results;
            frame.iterator = iterator;
            frame.label = 1;
            Object mapped = frame.owner.transform.invoke(item, frame);
            if (mapped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return mapped;
            }
            results.add(mapped);
        }
        // For empty items, results comes back exactly as it was passed in.
        return results;
    }

    /** The popup's system-gesture exclusion: none before API 29. */
    public void setExclusionRects(View view, int width, int height) {
    }
}
