// Compose material's DrawerValue: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; these Compose internals are not joined to the served library)
package f0;

public enum h1_2 {
    Closed,
    Open
}
