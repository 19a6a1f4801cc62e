// Stub: Compose's FirstBaseline and LastBaseline (AlignmentLineKt) under a scrambled name (plain
// stand-ins): first merges to the smaller position, last to the larger.
package measure;

public final class Baselines {
    public static final HorizontalAlignmentLine first = new HorizontalAlignmentLine(
            (a, b) -> Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    public static final HorizontalAlignmentLine last = new HorizontalAlignmentLine(
            (a, b) -> Math.max(((Number) a).intValue(), ((Number) b).intValue()));

    private Baselines() {
    }
}
