package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    /**
     * Returns an adapter for the type and annotations.
     */
    public abstract AdapterInstance adapt(Type type, Annotation[] annotations);
}
