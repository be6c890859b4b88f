/*
 * Provides one shared Plugin instance through INSTANCE; the class declares nothing else.
 */
package unnamed;

public final class DefaultPlugin implements Plugin {

    public static final DefaultPlugin INSTANCE = new DefaultPlugin();
}
