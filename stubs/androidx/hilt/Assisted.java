package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the annotation of the retired androidx.hilt:hilt-common assisted injection (not
 * served here): marks the constructor parameter (the SavedStateHandle) supplied at creation
 * rather than injected. Nothing reads it here.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface Assisted {
}
