/*
 * Replays a CommonWidgets.TopBar call from its stored arguments when invoked with a Composer. The
 * incoming int is read but ignored; instead, the stored changed value with bit 0 set goes through
 * updateChangedFlags, and the stored changedFlags is passed through unchanged.
 */
package app.ui.content;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtimeutil.RuntimeUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.CommonWidgets;

public final class TopAppBarTitle extends Lambda implements Function2 {

    public final Modifier modifier;

    public final String text;

    /**
     * Although named alignment, this holds an ImageVector and is passed in TopBar's third argument
     * position.
     */
    public final ImageVector alignment;

    public final Function0 onClick;

    public final float weight;

    public final Function3 content;

    public final int changed;

    public final int changedFlags;

    public TopAppBarTitle(Modifier modifier, String str, ImageVector imageVector, Function0 function0, float f, Function3 function3, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.alignment = imageVector;
        this.onClick = function0;
        this.weight = f;
        this.content = function3;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Setting bit 0 here means, for example, that a stored changed of 6 reaches
        // updateChangedFlags as 7.
        CommonWidgets.TopBar(this.modifier, this.text, this.alignment, this.onClick, this.weight, this.content, composer, RuntimeUtils.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
