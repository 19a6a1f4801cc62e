/*
 * Draws a pink-red vertical line down the left side of the view, four times the factor passed in
 * wide. It reports that width with zero intrinsic height.
 */
package app.ui.drawing;

import app.decoration.Painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import ge.Intrinsics;

public final class VerticalLinePainter extends Painter {
    public final Paint paint = new Paint();
    public final float strokeWidth;

    public VerticalLinePainter(float f) {
        strokeWidth = 4 * f;
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.rgb(255, 142, 145));
    }
    @Override
    public final void draw(View view, Canvas canvas) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // A stroke is centred on its x coordinate, so placing it at half the width keeps its left
        // edge at 0. For example, f = 1.5 gives width 6 and the line sits at x = 3.
        float half = strokeWidth / 2;
        canvas.drawLine(half, 0f, half, view.getHeight(), paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        // Zero height leaves the vertical extent to the view; draw takes the line's length from
        // view.getHeight().
        return 0;
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) strokeWidth;
    }
}
