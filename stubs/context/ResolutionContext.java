package context;

/** Plain stand-in for kotlin-reflect's LazyJavaResolverContext as material/internal/a_2 reads it: the lazy default qualifiers (a lazy.LazyValue) and the components (a resolve.ResolverComponents). */
public class ResolutionContext {
    public Object lazyDefaultQualifiers;
    public Object components;
}
