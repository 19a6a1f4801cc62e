// Compose's Canvas: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it;
// these Compose internals are not joined to the served library)
package a1;

public interface r_2 {
}
