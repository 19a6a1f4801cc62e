// Stub: Compose's FontWeight companion under a second scrambled name (as z1.m_2): f is
// FontWeight.Bold, the weight the home count panel's labels pass.
package app.compose.state;

public final class m_2 {
    public static final androidx.compose.ui.text.font.FontWeight f = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private m_2() {
    }
}
