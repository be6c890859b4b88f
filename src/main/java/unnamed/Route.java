/*
 * Runtime-visible annotation carrying a method string, an optional path and whether a body is
 * expected.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
   String method();

   String path() default "";

   boolean hasBody() default false;
}
