/*
 * Captures every argument of Analytics.labeledContent and replays the call when invoked with a
 * Composer. The integer given to invoke is unboxed, but the call uses the stored $$changed with
 * its lowest bit set through updateChangedFlags, and $$default unchanged. Each replay therefore
 * repeats the original arguments.
 */
package app.ui.content;

import analytics.Analytics;
import app.bindings.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextFieldContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean $enabled;
    public final String label;
    public final ImageVector $contentModifier;
    public final Function0 $onClick;
    public final float $weight;
    public final Function3 icon;
    public final Function3 $trailingContent;
    public final int $$changed;
    public final int $$default;

    public TextFieldContent(Modifier modifier, boolean z, String label, ImageVector contentModifier, Function0 onClick, float f, Function3 icon, Function3 trailingContent, int $changed, int $default) {
        super(2);
        this.modifier = modifier;
        this.$enabled = z;
        this.label = label;
        this.$contentModifier = contentModifier;
        this.$onClick = onClick;
        this.$weight = f;
        this.icon = icon;
        this.$trailingContent = trailingContent;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Fields are passed in declaration order, with the composer between the content lambdas
        // and the masks. For example, a $$changed of 0 becomes 1 before updateChangedFlags.
        Analytics.labeledContent(this.modifier, this.$enabled, this.label, this.$contentModifier, this.$onClick, this.$weight, this.icon, this.$trailingContent, composer, ViewBindings.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
