/*
 * Draws a numbered heading badge: a base image drawn as a square sized by its intrinsic width,
 * with a small digit image centred on top. The constructor resolves both drawables and computes
 * the digit's bounds once. draw then only sets bounds and paints, base first so the digit stays on
 * top. Either drawable may be null, and draw skips whichever is missing.
 */
package app.ui.drawing;

import app.decoration.Painter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import ge.Intrinsics;

import tv.every.mamadays.R;

import w2.j_2;

public final class NumberBadgePainter extends Painter {
    public final Drawable baseDrawable;

    public NumberBadgePainter(Context context, int number) {
        // baseDrawable is treated as possibly null below; in that case the badge reports width and
        // height 0.
        this.baseDrawable = j_2.getDrawable(context, R.drawable.image_heading_number_base);

        // Load number drawable based on number
        int drawableResId = 0;
        // Only 1 to 9 have digit images. Any other number leaves drawableResId at 0, and the badge
        // is drawn without a digit.
        switch (number) {
            case 1:
                drawableResId = R.drawable.image_number_1_small;
                break;
            case 2:
                drawableResId = R.drawable.image_number_2_small;
                break;
            case 3:
                drawableResId = R.drawable.image_number_3_small;
                break;
            case 4:
                drawableResId = R.drawable.image_number_4_small;
                break;
            case 5:
                drawableResId = R.drawable.image_number_5_small;
                break;
            case 6:
                drawableResId = R.drawable.image_number_6_small;
                break;
            case 7:
                drawableResId = R.drawable.image_number_7_small;
                break;
            case 8:
                drawableResId = R.drawable.image_number_8_small;
                break;
            case 9:
                drawableResId = R.drawable.image_number_9_small;
                break;
        }

        this.numberDrawable = drawableResId != 0 ? j_2.getDrawable(context, drawableResId) : null;

        // The base's width serves as both sides of the square badge; its intrinsic height is never
        // read.
        this.baseWidth = this.baseDrawable != null ? this.baseDrawable.getIntrinsicWidth() : 0;
        // Centring uses the base width for both axes. Base 48 with a 20 x 24 digit gives left 14,
        // top 12, right 34 and bottom 36. Integer division drops odd halves: a digit width of 21
        // gives left 13.
        this.numberLeft = (baseWidth - (this.numberDrawable != null ? this.numberDrawable.getIntrinsicWidth() : 0)) / 2;
        this.numberTop = (baseWidth - (this.numberDrawable != null ? this.numberDrawable.getIntrinsicHeight() : 0)) / 2;
        this.numberRight = numberLeft + (this.numberDrawable != null ? this.numberDrawable.getIntrinsicWidth() : 0);
        this.numberBottom = this.numberTop + (this.numberDrawable != null ? this.numberDrawable.getIntrinsicHeight() : 0);
    }

    @Override
    public final void draw(View view, Canvas canvas) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        if (this.baseDrawable != null) {
            // The base is stretched to a baseWidth square even if its intrinsic height differs.
            this.baseDrawable.setBounds(0, 0, baseWidth, baseWidth);
            this.baseDrawable.draw(canvas);
        }

        if (this.numberDrawable != null) {
            this.numberDrawable.setBounds(this.numberLeft, this.numberTop, this.numberRight, this.numberBottom);
            this.numberDrawable.draw(canvas);
        }
    }
    /**
     * Null when number is outside 1 to 9.
     */
    public final Drawable numberDrawable;
    public final int baseWidth;
    public final int numberLeft;
    public final int numberTop;
    public final int numberRight;
    public final int numberBottom;

    @Override
    public final int getIntrinsicHeight() {
        return this.baseWidth;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.baseWidth;
    }
}
