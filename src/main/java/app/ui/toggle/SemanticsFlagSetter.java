/*
 * Semantics block that writes the stored boolean into the receiver through p_2.x.a, using the key
 * at index 13 of r_2.a.
 */
package app.ui.toggle;

import ak.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import s1.p_2;
import s1.r_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsFlagSetter extends Lambda implements Function1 {
    public final boolean value;

    public SemanticsFlagSetter(boolean z) {
        super(1);
        this.value = z;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a SemanticsPropertyReceiver; any other object throws
        // ClassCastException.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        m_2[] properties = r_2.a;
        p_2.x.a(receiver, r_2.a[13], Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
