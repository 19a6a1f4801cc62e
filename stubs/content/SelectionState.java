// Stub: foundation's SelectionManager / TextFieldSelectionManager as the magnifier reads it (a
// plain stand-in); it is e0.y_2, the scrambled TextFieldSelectionManager that
// app/ui/compose/ComputeTask.java's magnifier kind reads it as.
package content;

public class SelectionState extends e0.y_2 {
}
