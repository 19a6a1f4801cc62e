package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written for the build: the draw lambda that app/ui/compose/SceneLambda.java kind 7 hands to
 * drawWithContent for an outlined text field's border (the outline's cutout behind the label, kind
 * 2, with the label's padding and the border colour). Compose material, whose outline this is, is
 * not served: the content is drawn as it is, without a cutout.
 */
public final class DrawLambda extends Lambda implements Function1 {
    public final PaddingValues paddingValues;
    public final int kind;
    public final long color;

    public DrawLambda(PaddingValues paddingValues, int kind, long color) {
        super(1);
        this.paddingValues = paddingValues;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
