// Compose runtime's read observer lambda: (a plain stand-in: app/ui/compose/ComputeTask.java's
// merged lambdas name it; these Compose internals are not joined to the served library)
package s;

public class d_2 {
}
