// Stub: the box scope's align modifier as the childcare record filter builds it for its toggle
// (new AlignedModifier(alignment)): it holds the alignment, and toModifier() is foundation's
// BoxScope.align of it, which the Switch stand-in (composefacade.Selectors) puts on the switch.
package app.ui6;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignedModifier {
    public final Alignment alignment;

    public AlignedModifier(Alignment alignment) {
        this.alignment = alignment;
    }

    /** Modifier.align(alignment) in a Box. */
    public Modifier toModifier() {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
