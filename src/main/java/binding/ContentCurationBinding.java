/*
 * Each factory builds an ActivityContentCurationBinding first and then copies its root and four
 * views into a new instance through of. The two objects therefore refer to one view tree.
 * Inflating and attaching happen entirely in the parent class's factories.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.playback.ui.ActivityContentCurationBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The view binding of layout activity_content_curation under the name
 * ContentCurationLazyInitializer gives it: the same binding as ActivityContentCurationBinding
 * (which the curation screen holds), so one made here is that one too.
 */
public final class ContentCurationBinding extends ActivityContentCurationBinding {
    public ContentCurationBinding(CoordinatorLayout rootView, AppCompatImageView appBarImageView, CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(rootView, appBarImageView, collapsingToolbarLayout, recyclerView, toolbar);
    }

    public static ContentCurationBinding inflate(LayoutInflater inflater) {
        return of(ActivityContentCurationBinding.inflate(inflater));
    }

    /**
     * Whether the root is added to parent is decided by ActivityContentCurationBinding.inflate.
     * The copy made by of adds nothing further to the view tree.
     */
    public static ContentCurationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return of(ActivityContentCurationBinding.inflate(inflater, parent, attachToParent));
    }

    public static ContentCurationBinding bind(View rootView) {
        return of(ActivityContentCurationBinding.bind(rootView));
    }

    /**
     * The result is a second object over the same CoordinatorLayout and views as b. Only the
     * wrapper is new, and b is dropped after the copy.
     */
    private static ContentCurationBinding of(ActivityContentCurationBinding b) {
        return new ContentCurationBinding(b.getRoot(), b.appBarImageView, b.collapsingToolbarLayout, b.recyclerView, b.toolbar);
    }
}
