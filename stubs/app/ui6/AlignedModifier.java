// Stub: the box scope's align modifier as the childcare record filter builds it for its toggle
// (new AlignedModifier(alignment)): it holds the alignment. Its only user, the Switch stand-in
// app.paging.ToggleViews, draws nothing.
package app.ui6;

import androidx.compose.ui.Alignment;

public final class AlignedModifier {
    public final Alignment alignment;

    public AlignedModifier(Alignment alignment) {
        this.alignment = alignment;
    }
}
