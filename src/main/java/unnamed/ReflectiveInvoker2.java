/*
 * Runs one reflective call chosen by kind. Kind 0 creates an instance through a no-argument
 * constructor; any other kind invokes a static method with the stored class and Object.class as
 * its two arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveInvoker2 extends ComposeUtils {
    public final int kind;
    public final Object $this;
    public final Class reflectiveClassField;

    public ReflectiveInvoker2(Object obj, Class cls, int i) {
        super();
        this.kind = i;
        this.$this = obj;
        this.reflectiveClassField = cls;
    }

    @Override
    public final Object invokeMethod() {
        try {
            switch (this.kind) {
                case 0:
                    return ((Constructor) this.$this).newInstance(null);
                default:
                    return ((Method) this.$this).invoke(null, this.reflectiveClassField, Object.class);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Both branches return the stored class name, whatever the kind.
        switch (this.kind) {
            case 0:
                return this.reflectiveClassField.getName();
            default:
                return this.reflectiveClassField.getName();
        }
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
