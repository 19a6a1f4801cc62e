// Stub: Compose's AnnotatedString.Builder under a scrambled name (homeui.CountPanelCounterContent
// builds the day count with it), holding the real builder: g(style) pushStyle, b(text) append,
// e(index) pop(index), h() toAnnotatedString().
package u1;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int g(u_2 style) {
        return builder.pushStyle(style.spanStyle);
    }

    public void b(String text) {
        builder.append(text);
    }

    public void e(int index) {
        builder.pop(index);
    }

    public AnnotatedString h() {
        return builder.toAnnotatedString();
    }
}
