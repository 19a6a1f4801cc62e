// Compose foundation's focus direction holder (u0 the direction moved to): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package e0;

public final class m_2 {
    public static final Object u0 = null;

    private m_2() {
    }
}
