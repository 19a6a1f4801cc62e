/*
 * Paints a filled, anti-aliased pink-red disc whose size is derived from the factor passed in. It
 * reports that size as both its intrinsic width and height.
 */
package app.ui.drawing;

import app.decoration.Painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import ge.Intrinsics;

public final class CirclePainter extends Painter {
    public final Paint paint = new Paint();
    public final float size;

    public CirclePainter(float f) {
        // size is twelve times f. For example, f = 2.5 gives a disc 30 units across.
        float f4 = f * 12;
        size = f4;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(255, 142, 145));
        paint.setAntiAlias(true);
    }
    @Override
    public final void draw(View view, Canvas canvas) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Centre and radius are both half the size, so the disc touches the canvas's top and left
        // edges. Size 30 gives centre (15, 15) and radius 15.
        float half = size / 2;
        canvas.drawCircle(half, half, half, paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        // The cast truncates, so a size of 30.6 reports 30 and the disc can overhang the reported
        // bounds by a fraction.
        return (int) size;
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) size;
    }
}
