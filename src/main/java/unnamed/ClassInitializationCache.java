package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The lite runtime's message base (protobuf-java's GeneratedMessageLite), of which the tree keeps
 * the registry of default instances: each message class puts its default instance here when it is
 * initialized.
 */
public abstract class ClassInitializationCache extends AbstractMessageLite implements MessageLite {
    public static final ConcurrentHashMap initializedClasses = new ConcurrentHashMap();

    /**
     * The class's default instance. A class not registered yet is initialized first, as its static
     * initializer registers it; one that still is not is asked for its default instance, which is
     * then kept.
     */
    public static Object ensureInitialized(Class clazz) {
        ConcurrentHashMap map = ClassInitializationCache.initializedClasses;
        Object result = map.get(clazz);
        if (result == null) {
            try {
                // Passing true forces the class's static initializer to run, using the class's own
                // loader.
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = map.get(clazz);
        }
        if (result == null) {
            // protobuf-java allocates an instance without a constructor and asks it; a generated
            // class's public static getDefaultInstance gives the same.
            result = ProtoReflection.invokeOrDie(ProtoReflection.getMethodOrDie(clazz, "getDefaultInstance"), null);
            if (result == null) {
                throw new IllegalStateException();
            }
            map.put(clazz, result);
        }
        return result;
    }
}
