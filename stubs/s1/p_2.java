// Compose's SemanticsProperties under a scrambled name, as app/ui/toggle/SemanticsFlagSetter.java
// reads it: x is the Selected key, whose property delegate a(receiver, property, value) hands on
// to the real SemanticsPropertyReceiver.selected setter (the property argument is only a name).
package s1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class p_2 {
    /** SemanticsProperties.Selected. */
    public static final SelectedKey x = new SelectedKey();

    private p_2() {
    }

    /** The Selected key's delegate: a(receiver, property, value) is setValue. */
    public static final class SelectedKey {
        public void a(SemanticsPropertyReceiver receiver, ak.m_2 property, Object value) {
            SemanticsPropertiesKt.setSelected(receiver, (Boolean) value);
        }
    }
}
