// Compose's Modifier.Element: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas
// name it; these Compose internals are not joined to the served library)
package v0;

public interface k_2 {
}
