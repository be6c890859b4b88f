/*
 * Base for a callable reference that can be serialized. It stores the owner object, the declaring
 * class, the name, the signature and a flag. The real callable is built by the subclass's
 * createDelegate. toKClass turns the stored class into a Kotlin class or package reference.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class ReflectionRef implements Serializable, KCallable {
    /**
     * Transient, so it is not kept when the object is serialized and has to be built again after
     * reading.
     */
    public transient KCallable delegate;
    public final String name;
    public final boolean optional;
    public final Object owner;
    public final String signature;
    public final Class type;

    public ReflectionRef(Object owner2, Class type2, String name2, String signature2, boolean optional2) {
        this.owner = owner2;
        this.type = type2;
        this.name = name2;
        this.signature = signature2;
        this.optional = optional2;
    }

    /**
     * Subclasses build the real callable from the stored name, signature and owner.
     */
    public abstract KCallable createDelegate();

    /**
     * Returns null when there is no type. The optional flag picks a package reference instead
     * of the shared getOrCreateKotlinClass lookup.
     */
    public final KDeclarationContainer toKClass() {
        Class cls = this.type;
        if (cls == null) {
            return null;
        }
        if (this.optional) {
            return Reflection.getOrCreateKotlinPackage(cls);
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }

}
