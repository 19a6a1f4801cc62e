// moshi's JsonClass under its scrambled name. It is not the real annotation: moshi would then look
// for the generated adapter with a Moshi constructor, and these adapters take oh.a0_2. Classes
// marked with it are read by moshi-kotlin's KotlinJsonAdapterFactory (their @Json names are real).
package oh;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface m_2 {
    boolean generateAdapter();

    String generator() default "";
}
