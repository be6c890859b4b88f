/*
 * Names a lambda by its first interface, without Kotlin's function package.
 */
package unnamed;

/**
 * Renders a lambda from the first interface it implements, as Kotlin's lambda toString does.
 */
public final class LambdaRenderer {
    private static final String KOTLIN_JVM_FUNCTIONS = "kotlin.jvm.functions.";

    public static String render(Object lambda) {
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        // Only a parameterized type prints bare and gets trimmed; a raw one prints as "interface
        // ..." and is returned unchanged.
        return result.startsWith(KOTLIN_JVM_FUNCTIONS) ? result.substring(KOTLIN_JVM_FUNCTIONS.length()) : result;
    }
}
