/*
 * Draws the outline of a rounded rectangle on a canvas, using a stored color, stroke width and
 * path effect. The stroke width is converted to pixels with drawScope.toPx each time this runs, so
 * the outline follows the current density.
 */
package app.ui.content;

import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import graphics.PathEffect;
import graphics.PlatformPathEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasLine extends Lambda implements Function1 {

    public final long color;

    public final float strokeWidth;

    public final PathEffect brush;

    public CanvasLine(long j, float f, PlatformPathEffect platformPathEffect) {
        super(1);
        this.color = j;
        this.strokeWidth = f;
        this.brush = platformPathEffect;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The stored path effect is passed as the stroke's effect, and the 0L arguments leave
        // offset, size and corner radius unset.
        DrawScope.drawRoundRect(drawScope, this.color, 0L, 0L, 0L, new StrokeStyle(drawScope.toPx(this.strokeWidth), 0.0f, 0, 0, this.brush, 14), 238);
        return Unit.INSTANCE;
    }
}
