/*
 * Holds one static call that maps a Java Class to its Kotlin KClass, and has no instances.
 */
package unnamed;

/** Kotlin's class reference of a Java class (Reflection.getOrCreateKotlinClass). */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
