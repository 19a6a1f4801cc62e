// Stub: Compose's FocusProperties under a scrambled name (a plain stand-in): canFocus.
package focus;

public class FocusProperties {
    public boolean canFocus = true;

    public void canFocus(boolean value) {
        canFocus = value;
    }
}
