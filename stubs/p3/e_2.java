// A key-value pair under a scrambled name (datastore's Preferences.Pair shape).
package p3;

public final class e_2 {
    public final d_2 key;
    public final Object value;

    public e_2(d_2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
