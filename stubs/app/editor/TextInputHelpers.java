// Stub: Compose's TextFieldDelegate.onEditCommand under a scrambled name: applies the commands to
// the processor and hands the new value on.
package app.editor;

import app.dispatch.EditorState;
import app.dispatch.ListHandler;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextInputHelpers {
    private TextInputHelpers() {
    }

    public static void onEditCommands(List commands, ListHandler processor, Function1 onValueChange, EditorState session) {
    }
}
