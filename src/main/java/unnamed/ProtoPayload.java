/*
 * Java serialization calls readResolve after reading an object and uses the instance it returns in
 * the object's place.
 */
package unnamed;

import java.io.Serializable;

/**
 * Serializable payload whose subclasses say which instance stands for them once deserialized.
 */
public abstract class ProtoPayload implements Serializable {
    public abstract ProtoPayload readResolve();
}
