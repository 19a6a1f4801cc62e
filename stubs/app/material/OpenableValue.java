// Stub: Compose material's DrawerValue / SheetValue under a scrambled name.
package app.material;

public enum OpenableValue {
    Closed, Open
}
