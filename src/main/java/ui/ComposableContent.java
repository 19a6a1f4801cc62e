package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The last two button contents (scope, composer, changed) of the pregnancy screens' style holder
 * app.common.constants.MelleLioStyles, beside app.launch2.ScreenLambda's text button labels. Nothing
 * reads those styles and the compiled bodies are not in the first commit: they draw nothing.
 */
public final class ComposableContent extends Lambda implements Function3 {
    public static final ComposableContent childrenLambda = new ComposableContent(0);
    public static final ComposableContent childrenEditLambda = new ComposableContent(1);

    public final int index;

    public ComposableContent(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
