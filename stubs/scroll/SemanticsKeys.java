// Stub: a semantics property key of the app's compiled lambdas under a scrambled name (a plain
// stand-in): KEY.
package scroll;

public final class SemanticsKeys {
    public static final semantics.SemanticsProperty KEY = new semantics.SemanticsProperty("State");

    private SemanticsKeys() {
    }
}
