// Kotlin reflection internal type under a scrambled name, as pelnofen.ContentTabBinding builds it
// (a resolver context and a type parameter resolver); it keeps both and does nothing more.
package types;

import resolve.TypeParameterResolver;

public final class NotFoundClasses {
    public final Object context;
    public final TypeParameterResolver typeParameterResolver;

    public NotFoundClasses(Object context, TypeParameterResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
