package model;

import declarations.ClassifierDescriptor;

/**
 * Plain stand-in for kotlin-reflect's KotlinType under the scrambled name material/internal/a_2
 * casts types to: its constructor, its annotations, whether it is nullable or an error type.
 * The bare type has no declaration, no annotations and is neither.
 */
public class SleepRecord implements types.SimpleTypeMarker {

    /** kotlin-reflect's TypeConstructor: the classifier that declares the type. */
    public static class Constructor {
        public ClassifierDescriptor getDeclaration() {
            return null;
        }
    }

    public Constructor getTypeConstructor() {
        return new Constructor();
    }

    public Object getAnnotations() {
        return java.util.Collections.emptyList();
    }

    public boolean isMarkedNullable() {
        return false;
    }

    public boolean isError() {
        return false;
    }
}
