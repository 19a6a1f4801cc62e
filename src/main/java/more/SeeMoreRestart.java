/*
 * Replays one SeeMoreButton call with its captured modifier, click handler and flags, each time
 * the runtime hands back a composer.
 */
package more;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of common.AppUtils.SeeMoreButton (kind 2): calls it again with the captured arguments. */
public final class SeeMoreRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    /**
     * Marks which default arguments the caller left out. It is passed back untouched, unlike
     * changed.
     */
    public final int defaults;
    public final int kind;

    public SeeMoreRestart(Modifier modifier, Function0 onClick, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered, by ORing in 1 before updateChangedFlags; the second invoke
        // argument is not read.
        AppUtils.SeeMoreButton(modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
