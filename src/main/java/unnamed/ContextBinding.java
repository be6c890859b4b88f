package unnamed;

public final class ContextBinding implements BindingContract {

    public final OwnerHolder owner;

    public final CacheStore cacheStore;

    /**
     * The cache store shares the owner held by this binding.
     */
    public ContextBinding(long j, CacheSource cacheSource, Owner owner, CachePolicy cachePolicy) {
        this.owner = owner;
        this.cacheStore = new CacheStore(owner, cacheSource, cachePolicy, j);
    }
}
