// Stub: the DisposableEffectResult of clickable's interaction effect under a scrambled name: on
// dispose it cancels the press still held (in the state) and the key presses (in the map).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.Map;

public final class ListStateEffect implements DisposableEffectResult {
    private final MutableState pressed;
    private final Map keyPresses;
    private final MutableInteractionSource source;

    public ListStateEffect(int kind, MutableState pressed, Map keyPresses, MutableInteractionSource source) {
        this.pressed = pressed;
        this.keyPresses = keyPresses;
        this.source = source;
    }

    @Override
    public void dispose() {
        Object press = pressed.getValue();
        if (press instanceof PressInteraction.Press) {
            source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
            pressed.setValue(null);
        }
        for (Object p : keyPresses.values()) {
            if (p instanceof PressInteraction.Press) {
                source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) p));
            }
        }
        keyPresses.clear();
    }
}
