// Stub: a lazy grid line index boxed (a value class over an int) under a scrambled name.
package grid;

public final class LazyItemIndex {
    public final int value;

    public LazyItemIndex(int value) {
        this.value = value;
    }
}
