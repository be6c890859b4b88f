package unnamed;

import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.layout.RemeasurementModifier;

public interface SessionListener extends ElementBase, RemeasurementModifier
{
    /**
     * Called with the node that the message concerns.
     */
    void onMessage(final LayoutNodeRef node);

    /** Modifier.then, foldIn and all under the tree's names. */
    Modifier2 compose(Modifier2 other);

    Object fold(Object initial, Combiner operation);

    boolean contains(TransformFunction predicate);

    /** Compose's RemeasurementModifier: the layout's node, once it is there, is the message. */
    @Override
    default void onRemeasurementAvailable(Remeasurement remeasurement) {
        onMessage(new RemeasurementNode(remeasurement));
    }
}
