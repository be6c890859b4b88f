package unnamed;

import javax.inject.Provider;

/**
 * A provider of one dependency of the app.
 */
public interface Provider2 extends Provider<Object> {
}
