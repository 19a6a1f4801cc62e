// Compose's DrawContentCacheModifier: a its cache scope, b the onBuildDrawCache block: (a plain
// stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are
// not joined to the served library)
package x0;

public class e_2 implements v0.k_2 {
    public x0.c_2 a = new x0.c_2();
    public kotlin.jvm.functions.Function1 b;
}
