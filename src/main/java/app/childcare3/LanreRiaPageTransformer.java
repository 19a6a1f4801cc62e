/*
 * ViewPager2 page transformer that shifts each page sideways against its position, by twice the
 * offset plus the page width per step of position. Both kind values compute the same shift.
 */
package app.childcare3;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class LanreRiaPageTransformer implements ViewPager2.PageTransformer {
    public final int kind;
    public final int offset;
    public final int pageWidth;

    public LanreRiaPageTransformer(int i, int i2, int i3) {
        this.kind = i3;
        this.offset = i;
        this.pageWidth = i2;
    }

    @Override
    public final void transformPage(View view, float f) {
        switch (this.kind) {
            case 0:
                // For offset 16 and width 300, a page at position 1 moves by -(32 + 300) = -332
                // pixels, and the page at position 0 stays where it is.
                view.setTranslationX(-((((float) (this.offset * 2)) + ((float) this.pageWidth)) * f));
                return;
            default:
                view.setTranslationX(-((((float) (this.offset * 2)) + ((float) this.pageWidth)) * f));
                return;
        }
    }
}
