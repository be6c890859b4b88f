/*
 * A runtime-retained annotation that carries one AnnotationKey value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KeyedParameterAnnotation {
    AnnotationKey value();
}
