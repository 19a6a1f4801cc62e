// Stub: Compose material's DrawerState under a scrambled name: its anchored state holds the value.
// It is f0.g1_2, the scrambled DrawerState that app/ui/compose/ComputeTask.java's close kind reads it
// as (f0.z0_2 closes this anchor too).
package app.material;

public class OpenableState extends f0.g1_2 {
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
