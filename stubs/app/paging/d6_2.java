// Stub: the restart block of app.ui.UiHelpers.TextFieldLabel (a Function2 of the composer and the
// changed flags) under a scrambled name: it calls TextFieldLabel again with the captured arguments
// (by reflection, UiHelpers being outside stubs/).
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d6_2 implements Function2<Composer, Integer, Unit> {
    private final Object helper;
    private final Object inputState;
    private final long activeColor;
    private final long inactiveColor;
    private final Object contentColor;
    private final boolean showPlaceholder;
    private final Object content;
    private final int changed;

    public d6_2(Object helper, Object inputState, long activeColor, long inactiveColor, Object contentColor,
            boolean showPlaceholder, Object content, int changed) {
        this.helper = helper;
        this.inputState = inputState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.contentColor = contentColor;
        this.showPlaceholder = showPlaceholder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Unlike a compiled restart lambda, which calls TextFieldLabel directly, this looks it up
        // by name and eight parameters. If no method matches, nothing is recomposed, and any throw
        // from TextFieldLabel comes wrapped in IllegalStateException.
        for (Method method : helper.getClass().getMethods()) {
            if (method.getName().equals("TextFieldLabel") && method.getParameterCount() == 8) {
                try {
                    method.invoke(helper, inputState, activeColor, inactiveColor, contentColor, showPlaceholder, content,
                            composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
