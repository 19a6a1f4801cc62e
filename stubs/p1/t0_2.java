// Stub: the merged view binding type under its scrambled name p1.t0_2, as the curation card's
// holder and click listener name it (app.layout.SupervisorItemBinding extends it): b is the bound
// root view, e the favourite check box of the curation content card (variant 12).
package p1;

import android.view.View;

public class t0_2 {
    /** The bound root view. */
    public View b;

    /** The favourite check box (the curation content card). */
    public View e;

    public t0_2() {
    }
}
