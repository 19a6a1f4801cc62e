package badges;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambda of common.AppUtils.CountBadge: calls it again with the captured arguments
 * (kind 0 from its early return, 1 from its end; both redraw the badge).
 */
public final class CountBadgeRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CountBadgeRestart(Modifier modifier, int count, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.CountBadge(modifier, count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
