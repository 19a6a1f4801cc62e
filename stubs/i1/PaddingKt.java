// androidx.core's ViewGroupKt under the scrambled name i1.PaddingKt, as FlowLayout calls it:
// getChildren(group) is the group's children, in order.
package i1;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.Sequence;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Sequence<View> getChildren(ViewGroup group) {
        return ViewGroupKt.getChildren(group);
    }
}
