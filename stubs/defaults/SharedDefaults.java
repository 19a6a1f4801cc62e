// A scrambled name for a library's shared default instance (one object for every caller).
package defaults;

public final class SharedDefaults {
    public static final SharedDefaults instance = new SharedDefaults();

    private SharedDefaults() {
    }
}
