/*
 * Creates ScopedBounds that pair the given source with BoundsDefaults.DEFAULT. The class holds no
 * state, so its three shared instances behave the same.
 */
package unnamed;

public final class InstanceFactory implements SourceFactory, BoundsFactory {
    public static final InstanceFactory INSTANCE_A = new InstanceFactory();
    public static final InstanceFactory INSTANCE_B = new InstanceFactory();
    public static final InstanceFactory INSTANCE_C = new InstanceFactory();

    @Override
    public ScopedBounds create(BoundsSource scope) {
        return new ScopedBounds(scope, BoundsDefaults.DEFAULT);
    }
}
