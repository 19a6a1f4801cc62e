// Compose's BuildDrawCacheParams: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; these Compose internals are not joined to the served library)
package p1;

public interface e_2 {
}
