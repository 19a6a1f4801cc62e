// Compose runtime's CompositionImpl: q(scope, instance) invalidates a scope, w(value) records a
// read: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose
// internals are not joined to the served library)
package j0;

public class a0_2 implements j0.e0_2 {
    public Object q(j0.m1_2 scope, Object instance) {
        return null;
    }

    public void w(Object value) {
    }
}
