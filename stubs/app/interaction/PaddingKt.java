// Stub: foundation's Modifier.bringIntoViewRequester (BringIntoViewRequesterKt) under the scrambled
// name the memo editor (app/memo/ui/EditMemoContent) calls it by: p(modifier, requester).
package app.interaction;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier p(Modifier modifier, BringIntoViewRequester requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
    }
}
