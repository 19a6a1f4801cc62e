// An interface under a scrambled name (Compose's SubcomposeSlotReusePolicy shape) that
// kk.PreferencesManager implements: which slots to keep, and whether two slots may be reused.
package n1;

public interface c1_2 {
    boolean h(Object slotId, Object reusableSlotId);

    void i(b1_2 slotIds);
}
