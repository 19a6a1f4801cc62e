package mealedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of the meal edit form's saving overlay: it does nothing, so taps do not reach the form below. */
public final class NoOpClick implements Function0<Unit> {
    public static final NoOpClick INSTANCE = new NoOpClick();

    private NoOpClick() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
