// Stub: a click callback of the app's compiled lambdas (kind, target function) under a scrambled
// name: invoke calls the target Function0. It is the files' functions.Function0 (Kotlin's), as the
// pick-up section's "more" tap (ContentLambda2 kind 5) casts it.
package handlers;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            ((Function0<?>) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
