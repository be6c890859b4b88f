package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function object that reports how many parameters it takes (its arity) as its count.
 */
public interface CountedListener extends FunctionBase
{
    int getCount();

    @Override
    default int getArity() {
        return getCount();
    }
}
