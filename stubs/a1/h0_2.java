// Compose's ReusableGraphicsLayerScope: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; these Compose internals are not joined to the served library)
package a1;

public class h0_2 {
}
