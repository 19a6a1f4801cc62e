// Stub: Compose's Remeasurement (a layout node that can be remeasured) under a scrambled name (a
// plain stand-in): requestUpdate() is forceRemeasure().
package layout;

public class AuthViewModel {
    public void requestUpdate() {
    }
}
