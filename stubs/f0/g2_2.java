// Plain stand-in for f0.g2_2 (Compose material's TextFieldDefaults under a scrambled name; material
// is not served) as app/ui/compose/SceneLambda.java names it: a, the unfocused border thickness
// (1 dp).
package f0;

public final class g2_2 {
    private g2_2() {
    }

    public static final float a = 1f;
}
