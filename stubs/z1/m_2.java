// Stub: Compose's FontWeight companion under a scrambled name: f is FontWeight.Bold (what the
// ingredient rows pass as the fontWeight); b is the instance the files hold in a z1.m_2 variable.
package z1;

public final class m_2 {
    public static final androidx.compose.ui.text.font.FontWeight f = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final m_2 b = new m_2();
    /** FontWeight.Normal (the weight a span without one is drawn with). */
    public static final androidx.compose.ui.text.font.FontWeight d = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    private m_2() {
    }
}
