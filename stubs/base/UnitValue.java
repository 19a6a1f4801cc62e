// Stub: Kotlin's Unit under a scrambled name, as the memory list's and search's compiled actions and
// coroutine blocks return it (as results.UnitValue).
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
