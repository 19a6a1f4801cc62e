// Plain stand-in for f0.c_2 (a Compose text-field decoration lambda under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package f0;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object content;

    public c_2(Object content, int flags, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
