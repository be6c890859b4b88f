/*
 * Three aliases for Unit.INSTANCE; all are the same object, so identity comparison with any of
 * them works.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the names the tree reads it by.
 */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit UNIT = Unit.INSTANCE;

    public static final Unit instance = Unit.INSTANCE;
}
