package app.ui.drawing;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import a1.r0_2;

import kotlin.Unit;

import ge.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RotateGraphicsLayerBlock extends Lambda implements Function1 {
    public static final RotateGraphicsLayerBlock INSTANCE = new RotateGraphicsLayerBlock();

    public RotateGraphicsLayerBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope p1x = (GraphicsLayerScope) p1;
        Intrinsics.checkNotNullParameter(p1x, "$this$graphicsLayer");
        // Packs the centre pivot (0.5, 0.5) into one long
        long center = (long) Float.floatToIntBits(0.5F) << 32 | Float.floatToIntBits(0.5F) & 0xffffffffL;
        int defaultOrigin = r0_2.b;
        a1.GraphicsLayers.setTransformOrigin(p1x, center);
        // Rotating 180 degrees about the centre flips the content both horizontally and vertically
        // within its own bounds.
        p1x.setRotationZ(180.0F);
        return Unit.INSTANCE;
    }
}
