/*
 * Builds the comma-separated text of a combined coroutine context by folding its elements,
 * starting from an empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Folding step of CombinedContext.toString: joins the elements' texts with ", ".
 */
public final class ContextPrinter extends Lambda implements Function2 {
    public static final ContextPrinter CONTEXT_TO_STRING = new ContextPrinter();

    public ContextPrinter() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        String text = (String) acc;
        // Folding "" over A then B gives "A", then "A, B"; an element that prints as "" leaves the
        // text empty, so the next element gets no separator.
        return text.length() == 0 ? element.toString() : text + ", " + element;
    }
}
