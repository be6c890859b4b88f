/*
 * Sets the pane title of the semantics receiver to the stored label and returns Unit. apply routes
 * to invoke, so the same object serves as a TransformFunction or as a Function1 of arity 1.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Material 3's dialog box semantics block (BasicAlertDialog's): the box's pane title is the label.
 * Kind 0, the one the tree makes (ComposableContentWrapper).
 */
public final class ContentDescriptionFunction extends Lambda implements TransformFunction, kotlin.jvm.functions.Function1 {
    public final String label;

    public ContentDescriptionFunction(String label, int kind) {
        super(1);
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver; anything else fails the cast.
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }
}
