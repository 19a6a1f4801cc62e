/*
 * Function2 that, given a composer, calls p_2.e0 with the stored size, content and defaults,
 * passing the stored changed flags with bit 1 set through UiSupport.updateChangedFlags; the int
 * argument it receives does not affect the call.
 */
package pdf.icon.compose;

import androidx.compose.runtime.Composer;

import com.google.android.play.core.appupdate.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import util.UiSupport;

public final class PdfIconContentUpdate extends Lambda implements Function2 {
    public final int changed;
    public final Function0 content;
    public final int defaults;
    public final float size;

    public PdfIconContentUpdate(float size, Function0 function0, int changed, int defaults) {
        super(2);
        this.size = size;
        content = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        p_2.e0(size, content, (Composer) composerArg, UiSupport.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
