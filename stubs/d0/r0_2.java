// Compose foundation's selection Handle: (a plain stand-in: app/ui/compose/ComputeTask.java's
// merged lambdas name it; these Compose internals are not joined to the served library)
package d0;

public enum r0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
