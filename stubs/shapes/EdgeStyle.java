package shapes;

/** Stand-in for material's EdgeTreatment under a scrambled name (createDefaultEdgeTreatment builds kind 0). */
public class EdgeStyle {
    public final int kind;

    public EdgeStyle(int kind) {
        this.kind = kind;
    }
}
