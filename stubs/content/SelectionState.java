// Stub: foundation's SelectionManager / TextFieldSelectionManager as the magnifier reads it (a
// plain stand-in).
package content;

public class SelectionState {
}
