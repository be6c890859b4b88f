/*
 * Wraps a ComposableInvokerThreeArg as a single modifier element. transform and matches defer to
 * StringUtils helpers, while accept folds the element directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ElementWrapper extends ComposeRuntime implements ModifierElement {
    public final ComposableInvokerThreeArg inner;

    public ElementWrapper(ComposableInvokerThreeArg inner) {
        this.inner = inner;
    }

    @Override // unnamed.ModifierElement
    public final Modifier2 transform(Modifier2 modifier) {
        return StringUtils.transform(this, modifier);
    }

    @Override // unnamed.ModifierElement
    public final Object accept(Object acc, Function2 operation) {
        // As a single element, folding applies the operation exactly once, to the accumulator and
        // this element.
        return operation.invoke(acc, this);
    }

    @Override // unnamed.ModifierElement
    public final boolean matches(TransformFunction predicate) {
        return StringUtils.matches(this, predicate);
    }
}
