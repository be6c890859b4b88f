/*
 * Two hit-test entry points that a deferred step calls on a target. Each takes the node to go on
 * from plus the whole hit-test context, so the step can resume either path later with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's NodeCoordinator as its deferred hit-test steps call it (DeferredInvocation): the
 * next node's hitNear and speculativeHit, with the source, the packed pointer position, the hit
 * result, whether it is a touch event, whether it is in a layer, and the distance from the edge.
 */
public interface InvocationTarget {
    void dispatchPrimary(Modifier.Node node, CallbackSource source, long pointerPosition, WeightedItemList result, boolean isTouchEvent, boolean isInLayer, float distanceFromEdge);

    void dispatchSecondary(Modifier.Node node, CallbackSource source, long pointerPosition, WeightedItemList result, boolean isTouchEvent, boolean isInLayer, float distanceFromEdge);
}
