// Stub: Compose material's DrawerState under a scrambled name: its anchored state holds the value.
package app.material;

public class OpenableState {
    public final Anchor anchor = new Anchor();

    public static final class Anchor {
        private Object value = OpenableValue.Closed;

        public Object currentValue() {
            return value;
        }

        public void setCurrentValue(Object value) {
            this.value = value;
        }
    }
}
