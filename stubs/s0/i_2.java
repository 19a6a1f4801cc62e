// Plain stand-in for s0.i_2 (the LazySaveableStateHolder's init lambda under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package s0;

public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final i_2 a = new i_2();

    @Override
    public Object invoke() {
        return new h_2();
    }
}
