// A stand-in under a scrambled name for cardview's CardView delegate (CardViewDelegate shape): the
// card's background drawable b, the card c, whether corner overlap is prevented, and the shadow
// padding it was last given.
package o;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.cardview.widget.CardView;

public class h_2 {
    public Drawable b;
    public final CardView c;
    public final Rect shadowPadding = new Rect();

    public h_2(CardView c, Drawable b) {
        this.c = c;
        this.b = b;
    }

    /** getPreventCornerOverlap. */
    public boolean u() {
        return c.getPreventCornerOverlap();
    }

    /** setShadowPadding(left, top, right, bottom). */
    public void A(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
