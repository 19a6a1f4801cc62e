// Compose's FocusManager: a(direction) moves the focus: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package y0;

public interface k_2 {
    void a(Object direction);
}
