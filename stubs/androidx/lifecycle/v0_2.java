// Stub: three lambdas of a Compose navigation call under the scrambled merged name v0_2 (not a
// lifecycle class; MultiLambda kind 8): Z configures the anim { } block (no animations set: the
// builder keeps -1), u0 gives a destination's parent (NavDestination.hierarchy), r0 configures the
// popUpTo { } block with saveState = true.
package androidx.lifecycle;

import navigation.AnimBuilder;
import navigation.PopUpToBuilder;
import navigation.RestoreKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v0_2 implements Function1<Object, Object> {
    public static final v0_2 Z = new v0_2(0);
    public static final v0_2 u0 = new v0_2(1);
    public static final v0_2 r0 = new v0_2(2);

    private final int kind;

    private v0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The anim block: nothing set, so the builder keeps -1 (no animation).
                return Unit.INSTANCE;
            case 1:
                return ((RestoreKey) value).parent();
            default:
                ((PopUpToBuilder) value).saveState = true;
                return Unit.INSTANCE;
        }
    }
}
