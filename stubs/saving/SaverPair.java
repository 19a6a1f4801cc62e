// Stub: runtime-saveable's Saver(save, restore) under a scrambled name (a plain stand-in holding
// the two functions).
package saving;

public final class SaverPair {
    public final Object save;
    public final Object restore;

    public SaverPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
