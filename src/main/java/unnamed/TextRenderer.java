package unnamed;

import java.io.IOException;

/**
 * Puts one argument of a service method call into the request being built.
 */
public abstract class TextRenderer {
    public abstract void applyTo(ParameterSink sink, Object item) throws IOException;
}
