/*
 * Lambda that calls a composable, found by class and method name, with a stored argument array, or
 * skips the current group when the changed flags and the composer allow it. The generic invoke
 * unboxes the flags and delegates to the typed overload.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeFunctionInvoker extends Lambda implements Function2 {
    public final Object[] $arguments;
    public final String $className;
    public final String $methodName;

    public ComposeFunctionInvoker(String str, String str2, Object[] objArr) {
        super(2);
        this.$className = str;
        this.$methodName = str2;
        this.$arguments = objArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The skip needs both parts: the flag bits under mask 11 must equal 2, and the composer
        // must be skipping. Flags 2 with a skipping composer skip, while flags 3 (3 & 11 = 3)
        // always invoke.
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Object[] objArr = this.$arguments;
            // A fresh copy is made on each call, so the callee can change its array without
            // altering $arguments for later calls.
            final Object[] anArray = Arrays.copyOf(objArr, objArr.length);
            ColorConstants2.invokeComposable(this.$className, this.$methodName, composer, anArray);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
