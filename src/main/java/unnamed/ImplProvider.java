package unnamed;

/** The platform implementation that Providers loads when its class is present; nothing calls it here. */
public class ImplProvider {}
