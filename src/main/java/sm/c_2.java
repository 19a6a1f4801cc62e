/*
 * Marker annotation with no elements, kept at runtime for reflection.
 */
package sm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 { }
