package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stub: Compose's focus modifiers under the merged short name the files call: v(modifier, block) is
 * Modifier.onFocusEvent(block).
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier v(Modifier modifier, Function1 onFocusEvent) {
        return FocusEventModifierKt.onFocusEvent(modifier, onFocusEvent);
    }

    /** The focus search step of a focus target (FocusTransactions' requestFocus on the destination): no focus owner here, false. */
    public static Boolean z(Object destination) {
        return Boolean.FALSE;
    }
}
