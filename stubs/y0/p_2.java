// Compose's focus state holder: u() its value: (a plain stand-in: app/ui/compose/ComputeTask.java's
// merged lambdas name it; these Compose internals are not joined to the served library)
package y0;

public interface p_2 {
    Object u();
}
