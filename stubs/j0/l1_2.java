// Compose runtime's RecomposeScope: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; these Compose internals are not joined to the served library)
package j0;

public interface l1_2 {
}
