/*
 * Immutable coroutine context built as a left-leaning list: each node holds one element plus a
 * left context, and the chain ends in a plain element. get walks from this node's element
 * leftward. fold visits elements from the leftmost to this one. minusKey rebuilds only the nodes
 * that need to change. equals first compares element counts, then looks up each element by key in
 * the other context. plus is delegated to ComposeUtils.plusContext.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext, Serializable {

    public final CoroutineContext left;
    public final Element element;

    public CombinedContext(Element element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final Element get(Key key) {
        // Because this node's element is checked first, a key present in several nodes resolves to
        // the rightmost one. The loop ends at the first left context that is not combined, which
        // answers the lookup itself.
        CombinedContext cur = this;
        while (true) {
            Element e = cur.element.get(key);
            if (e != null) {
                return e;
            }
            CoroutineContext next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            cur = (CombinedContext) next;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CombinedContext)) return false;
        CombinedContext cc = (CombinedContext) obj;
        // Counts elements: a node whose left is a plain element has 2, and each further combined
        // left link adds one. For example, [a, b, c] is node(c, node(b, a)); the walk finds one
        // combined link, giving 3.
        int otherSize = 2;
        CombinedContext cur = cc;
        while (true) {
            CoroutineContext nextContext = cur.left;
            cur = nextContext instanceof CombinedContext ? (CombinedContext) nextContext : null;
            if (cur == null) break;
            otherSize++;
        }
        int size = 2;
        CombinedContext cur2 = this;
        while (true) {
            CoroutineContext nextContext2 = cur2.left;
            cur2 = nextContext2 instanceof CombinedContext ? (CombinedContext) nextContext2 : null;
            if (cur2 == null) break;
            size++;
        }
        if (otherSize != size) {
            return false;
        }
        // Every element of this context must be present in the other one.
        CombinedContext cur3 = this;
        while (true) {
            Element element = cur3.element;
            if (!ComposeRuntime.areEqual(cc.get(element.getKey()), element)) {
                return false;
            }
            CoroutineContext element1 = cur3.left;
            if (!(element1 instanceof CombinedContext)) {
                // The chain's last left link is a single element. With equal counts and every
                // element found by key, the two contexts are equal whatever their order.
                Element last = (Element) element1;
                return ComposeRuntime.areEqual(cc.get(last.getKey()), last);
            }
            cur3 = (CombinedContext) element1;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of all element hashes, so equal contexts built in different orders
        // also hash alike, which keeps hashCode consistent with equals.
        int hashCode = left.hashCode();
        return element.hashCode() + hashCode;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Element element = this.element;
        Element element1 = element.get(key);
        CoroutineContext coroutineContext = this.left;
        if (element1 != null) {
            return coroutineContext;
        }
        CoroutineContext removed = coroutineContext.minusKey(key);
        return removed == coroutineContext ? this : removed == EmptyCoroutineContext.INSTANCE ? (CoroutineContext) element : (CoroutineContext) new CombinedContext(element, removed);
    }

    @Override
    public final Object fold(Object r, Function2 function2) {
        // Recursing into left before applying the function makes the fold run from the oldest
        // (leftmost) element to this node's element.
        Object acc = left.fold(r, function2);
        return function2.invoke(acc, element);
    }

    @Override
    public final String toString() {
        return StringUtils.appendTo(new StringBuilder("["), (String) fold("", ContextPrinter.CONTEXT_TO_STRING), ']');
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUtils.plusContext(this, context);
    }
}
