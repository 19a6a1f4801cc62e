/*
 * Runtime annotation naming a Class, which defaults to b_2 when omitted.
 */
package sm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    Class with() default b_2.class;
}
