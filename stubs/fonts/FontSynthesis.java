// Stub: Compose's FontSynthesis (a value class over an int) under a scrambled name.
package fonts;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
