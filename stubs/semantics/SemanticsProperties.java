// Stub: Compose's SemanticsProperties under a scrambled name (a plain stand-in): stateKey is a
// property key whose set(receiver, property, value) stores the value.
package semantics;

public final class SemanticsProperties {
    public static final Key stateKey = new Key();

    private SemanticsProperties() {
    }

    public static final class Key {
        public void set(Object receiver, Object property, Object value) {
        }
    }
}
