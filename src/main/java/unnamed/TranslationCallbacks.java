/*
 * Answers the platform's requests to show, hide and clear translation for a Compose host view. It
 * walks the view's current semantics nodes and runs each node's matching translation action. Each
 * method casts the view to ComposeViewHost, reads the bridge's node map, checks each node's
 * TRANSLATED value and invokes the matching action. The action results are read but ignored, and
 * every method returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import java.util.Collection;
import java.util.Iterator;

public final class TranslationCallbacks implements ViewTranslationCallback {
    public final boolean onClearTranslation(View view) {
        SemanticsBridge bridge;
        Collection values;
        SemanticsConfig config;
        ActionEntry entry;
        bridge = ((ComposeViewHost) view).bridge;
        // Throws NullPointerException when the view has no bridge.
        bridge.getClass();
        values = bridge.currentNodes().values();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            config = ((AdjustedSemanticsNode) it.next()).node.config;
            // Any node that has a TRANSLATED value, true or false, gets its CLEAR_TRANSLATION
            // action run. Nodes missing either the value or the action are skipped.
            if (ComposeRuntime.getOrNull(config, PaintRegistry.TRANSLATED) != null && (entry = (ActionEntry) ComposeRuntime.getOrNull(config, SemanticsActions.CLEAR_TRANSLATION)) != null) {
                Closeable2 action = (Closeable2) entry.action;
                if (action != null) {
                    Boolean result = (Boolean) action.invoke();
                }
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        SemanticsBridge bridge;
        Collection values;
        SemanticsConfig config;
        ActionEntry entry;
        bridge = ((ComposeViewHost) view).bridge;
        bridge.getClass();
        values = bridge.currentNodes().values();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            config = ((AdjustedSemanticsNode) it.next()).node.config;
            // Only nodes whose TRANSLATED value equals TRUE, meaning they are showing the
            // translation, are told to hide it by applying FALSE.
            if (ComposeRuntime.areEqual(ComposeRuntime.getOrNull(config, PaintRegistry.TRANSLATED), Boolean.TRUE) && (entry = (ActionEntry) ComposeRuntime.getOrNull(config, SemanticsActions.SET_TRANSLATION_SHOWN)) != null) {
                TransformFunction transformFunction = (TransformFunction) entry.action;
                if (transformFunction != null) {
                    Boolean result = (Boolean) transformFunction.apply(Boolean.FALSE);
                }
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        SemanticsBridge bridge;
        Collection values;
        SemanticsConfig config;
        ActionEntry entry;
        bridge = ((ComposeViewHost) view).bridge;
        bridge.getClass();
        values = bridge.currentNodes().values();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            config = ((AdjustedSemanticsNode) it.next()).node.config;
            // The reverse of hiding: nodes whose TRANSLATED value equals FALSE are switched to
            // show the translation by applying TRUE. A null value matches neither this case nor
            // the hide case.
            if (ComposeRuntime.areEqual(ComposeRuntime.getOrNull(config, PaintRegistry.TRANSLATED), Boolean.FALSE) && (entry = (ActionEntry) ComposeRuntime.getOrNull(config, SemanticsActions.SET_TRANSLATION_SHOWN)) != null) {
                TransformFunction transformFunction = (TransformFunction) entry.action;
                if (transformFunction != null) {
                    Boolean result = (Boolean) transformFunction.apply(Boolean.TRUE);
                }
            }
        }
        return true;
    }
}
