/*
 * Lets one object serve as a Kotlin function of two, three, four, five or seven arguments. Each
 * default invoke wraps the second-to-last argument with Composer.wrap and forwards everything to
 * the matching invoke…Args method, which implementers supply. The composer always sits just before
 * the changed flags, after the lambda's own parameters.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

/**
 * A composable lambda (ComposableLambdaImpl) as the kotlin functions that the served runtime and
 * served composables call: each takes the composer the caller gives, wrapped as the tree's.
 */
public interface ComposableLambdaFunctions extends StoredLambda, s40, Function2, Function3, Function4, Function5, Function7 {
    Object invokeTwoArgs(Object composer, Object changed);

    Object invokeThreeArgs(Object p1, Object composer, Object changed);

    Object invokeFourArgs(Object p1, Object p2, Object composer, Object changed);

    Object invokeFiveArgs(Object p1, Object p2, Object p3, Object composer, Serializable changed);

    Object invokeSevenArgs(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Integer changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        // There are no own parameters here, only the composer and changed flags.
        return invokeTwoArgs(Composer.wrap(composer), changed);
    }

    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        return invokeThreeArgs(p1, Composer.wrap(composer), changed);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invokeFourArgs(p1, p2, Composer.wrap(composer), changed);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        // changed is cast to Serializable here and to Integer in the seven-argument form; a value
        // of another type throws ClassCastException before the body runs.
        return invokeFiveArgs(p1, p2, p3, Composer.wrap(composer), (Serializable) changed);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return invokeSevenArgs(p1, p2, p3, p4, p5, Composer.wrap(composer), (Integer) changed);
    }
}
