/*
 * Resolves the providers once during class initialization. impl is built reflectively and stays
 * null if construction throws any Exception or the class is missing. fallback is always built.
 */
package unnamed;

public abstract class Providers {
    public static final ImplProvider impl;

    public static final FallbackProvider fallback;

    static {
        ImplProvider provider;

        provider = null;
        try {
            provider = (ImplProvider) ImplProviderClass.class.getDeclaredConstructor().newInstance();
        } catch (Exception | NoClassDefFoundError e) {
            // implementation not available; impl stays null
        }
        impl = provider;
        fallback = new FallbackProvider();
    }
}
