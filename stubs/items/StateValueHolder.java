package items;

/** Plain stand-in for a Compose composition-local value holder backed by state under a scrambled name: its current value. */
public class StateValueHolder {
    public androidx.compose.runtime.MutableState current;
}
