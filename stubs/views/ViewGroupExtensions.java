// androidx.core's ViewGroupKt (ViewGroup.children) under the scrambled name the files call; the
// member hands on to the real library.
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.Sequence;

public final class ViewGroupExtensions {
    private ViewGroupExtensions() {
    }

    /** ViewGroupKt.getChildren(group): the group's children in order. */
    public static Sequence<View> children(ViewGroup group) {
        return ViewGroupKt.getChildren(group);
    }
}
