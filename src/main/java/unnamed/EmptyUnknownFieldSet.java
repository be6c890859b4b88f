/*
 * Singleton ProtoPayload whose readResolve returns the shared INSTANCE; equality is by type alone,
 * so all instances are equal and share one hash.
 */
package unnamed;

public final class EmptyUnknownFieldSet extends ProtoPayload {
    public static final EmptyUnknownFieldSet INSTANCE = new EmptyUnknownFieldSet();

    @Override
    public final ProtoPayload readResolve() {
        return INSTANCE;
    }

    public final boolean equals(Object object) {
        return object instanceof EmptyUnknownFieldSet;
    }

    public final int hashCode() {
        return EmptyUnknownFieldSet.class.hashCode();
    }
}
