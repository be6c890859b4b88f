/*
 * Gives the tree's modifier elements default combine, fold and predicate methods. Combining and
 * matching are delegated to StringUtils, while accept applies the operation once, to the initial
 * value and this element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Compose's Modifier.Element under the name the tree's modifier elements take. */
public interface ModifierElement extends Modifier.Element {
    /** Modifier.then, foldIn and any under the names an element may override them by. */
    default Modifier2 transform(Modifier2 other) {
        return StringUtils.transform(this, other);
    }

    default Object accept(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default boolean matches(TransformFunction predicate) {
        return StringUtils.matches(this, predicate);
    }
}
