// kotlin-reflect's LazyJavaResolverContext: b the components, c the type parameter resolver, d/e
// the default type qualifiers, f the type resolver; k() the module: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package pp;

public class b_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public b_2(Object components, Object typeParameterResolver, Object delegateForDefaultTypeQualifiers) {
        this.b = components;
        this.c = typeParameterResolver;
        this.d = delegateForDefaultTypeQualifiers;
        this.e = delegateForDefaultTypeQualifiers;
        this.f = new n7.h_2();
    }

    public ik.b0_2 k() {
        return b instanceof tk.a_2 ? ((tk.a_2) b).o : null;
    }
}
