/*
 * Holds one shared ReflectionFactory, created when the class loads; the private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's Reflection: its factory, the plain one (function references reflect as themselves). */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
