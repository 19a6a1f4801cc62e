/*
 * A shared two-argument callback for a string and a flag that ignores both and returns Unit; its
 * parameter types match QuitDialogContent's text-and-flag case.
 */
package app.feature.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreTextAction extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public static final IgnoreTextAction INSTANCE = new IgnoreTextAction();

    public IgnoreTextAction() {
        super(2);
    }

    @Override
    public final Unit invoke(String str, Boolean z) {
        // Unboxing throws on a null flag before the string's null check runs.
        z.booleanValue();
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
