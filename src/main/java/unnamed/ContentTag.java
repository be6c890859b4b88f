package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime so the tag can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentTag {

    /**
     * The value associated with the ContentTag annotation, if any
     *
     * @return the value associated with the annotation
     */
    String value() default "";
}
