package app.ui.content;

import app.function.Function0;
import app.lambda.Lambda;
import app.unit.Unit;

/**
 * A zero-argument action that does nothing. The shared INSTANCE avoids creating one per use.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
