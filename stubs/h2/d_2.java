// Stub: Compose's RoundedCornerShape(percent) under a scrambled name (the child chip's shape that
// app/childcare/settings/FamilyChildrenContent builds with 16): holds the real shape.
package h2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class d_2 {
    /** RoundedCornerShape(percent). */
    public final RoundedCornerShape shape;

    public d_2(int percent) {
        this.shape = RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
