package unnamed;

/** The implementation class that Providers instantiates reflectively for its impl. */
public final class ImplProviderClass extends ImplProvider {}
