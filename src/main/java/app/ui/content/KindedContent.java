/*
 * Re-invokes one of two composables with captured arguments. Kind 0 calls AbstractStream.content;
 * any other kind calls Analytics.enabledContent. Both receive the same modifier, enabled flag,
 * changed mask and $size. The changed mask always comes from the stored $type, not from the
 * integer given to invoke.
 */
package app.ui.content;

import analytics.Analytics;
import app.bindings.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.ui4.AbstractStream;
import kotlin.Unit;

public final class KindedContent extends Lambda implements Function2 {
    public final int $kind;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $type;
    public final int $size;

    public KindedContent(Modifier modifier2, boolean z, int i, int i2, int i3) {
        super(2);
        this.$kind = i3;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$type = i;
        this.$size = i2;
    }

    public final void render(Composer composer, int i) {
        int kind = this.$kind;
        boolean enabled = this.$enabled;
        Modifier modifier2 = this.$modifier;
        int size = this.$size;
        switch (kind) {
            case 0:
                // Sets the lowest bit of the stored mask before updateChangedFlags, so $type 6
                // becomes 7. $size is passed as the last argument unchanged. The default branch
                // applies the same mask rule.
                AbstractStream.content(modifier2, enabled, composer, ViewBindings.updateChangedFlags(this.$type | 1), size);
                return;
            default:
                Analytics.enabledContent(modifier2, enabled, composer, ViewBindings.updateChangedFlags(this.$type | 1), size);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
