/*
 * Two separate instances whose invoke always returns null; they behave alike and differ only by
 * identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument factories of a slot's default value that give null.
 */
public final class NullSlotFactory implements Function0<Object> {
    public static final NullSlotFactory NULL_3 = new NullSlotFactory();
    public static final NullSlotFactory NULL_8 = new NullSlotFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
