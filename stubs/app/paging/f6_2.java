// Stub: the switch map of InputPhase that material's TextField label colours use, under a scrambled
// name: Focused is 1.
package app.paging;

public final class f6_2 {
    public static final int[] $SwitchMap$f0$x1_2 = {1, 2, 3};

    private f6_2() {
    }
}
