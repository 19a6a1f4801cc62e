// Stub: the magnifier's size callback (density, size state, kind) under a scrambled name (a plain
// stand-in Function1).
package content;

import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1<Object, kotlin.Unit> {
    public final Object density;
    public final Object sizeState;
    public final int kind;

    public MagnifierLambda(Object density, Object sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
