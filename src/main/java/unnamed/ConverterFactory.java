/*
 * Abstract source of Retrofit CallAdapters chosen from a return type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;

public abstract class ConverterFactory {
    public abstract CallAdapter adapt(Type type, Annotation[] annotations);

}
