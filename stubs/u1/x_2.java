// Compose's TextLayoutResult: b(offset) the bounding box, g(offset) its line, k(line) the line
// start, f(line, visibleEnd) the line end: (a plain stand-in: app/ui/compose/ComputeTask.java's
// merged lambdas name it; these Compose internals are not joined to the served library)
package u1;

public interface x_2 {
    z0.d_2 b(int offset);

    int g(int offset);

    int k(int line);

    int f(int line, boolean visibleEnd);
}
