package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassInitializationCache extends MessageBase implements MessageContract {
    public static final ConcurrentHashMap initializedClasses = new ConcurrentHashMap();

    /**
     * This method never returns normally: it either throws from a check or ends at the null throw.
     */
    public static void ensureInitialized(Class clazz) {
        ConcurrentHashMap map = ClassInitializationCache.initializedClasses;
        IntrinsicSizeUtils.checkPresent(map.get(clazz));
        try {
            // Passing true forces the class's static initializer to run, using the class's own
            // loader.
            Class.forName(clazz.getName(), true, clazz.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class initialization cannot fail.", e);
        }
        IntrinsicSizeUtils.checkPresent(map.get(clazz));
        IntrinsicSizeUtils.checkPresent(UnsafeAccess.newInstance(clazz));
        throw null;
    }
}
