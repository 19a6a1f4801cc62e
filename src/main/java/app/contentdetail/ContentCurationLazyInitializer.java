/*
 * Builds one of three objects for a ContentCurationActivity when m() is called, and the index
 * given at construction picks which one: an AdManager for the activity, a checked
 * ContentCurationBinding inflated from the curation layout, or the id carried by the launching
 * intent. The instance keeps only the index and the activity. m() does no caching of its own, so
 * each call builds its result again.
 */
package app.contentdetail;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ads.AdManager;
import binding.ContentCurationBinding;
import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.ContentCurationActivity;

// Lazily creates the ad manager, the view binding or the extra id for ContentCurationActivity.
public final class ContentCurationLazyInitializer extends tj.k_2 implements sj.a_2 {
    /**
     * Selects the branch of m(): 0 gives the ad manager, 1 gives the binding, and every other
     * value gives the intent's extra id.
     */
    public final int index;
    public final ContentCurationActivity activity;

    public ContentCurationLazyInitializer(ContentCurationActivity contentCurationActivity, int index) {
        super(0);
        this.index = index;
        this.activity = contentCurationActivity;
    }

    @Override
    public final Object m() {
        int mode = this.index;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                return new AdManager(activity);
            case 1:
                // The layout is inflated with a null parent and attachToRoot false, so the root is
                // not added to any hierarchy. The cast at the return requires the layout root to
                // be a CoordinatorLayout.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_content_curation, null, false);
                // missingId is moved forward just before each check, so when a check fails it
                // still names the view that came back null. For example, if the image view and the
                // app bar layout pass but the collapsing toolbar layout is null, missingId is
                // R.id.collapsing_toolbar_layout.
                int missingId = R.id.app_bar_image_view;
                AppCompatImageView appCompatImageView = (AppCompatImageView) va.a_2.S0(R.id.app_bar_image_view, inflate);
                if (appCompatImageView != null) {
                    missingId = R.id.app_bar_layout;
                    // The app bar layout is only checked for presence and is not passed to the
                    // binding.
                    if (((AppBarLayout) va.a_2.S0(R.id.app_bar_layout, inflate)) != null) {
                        missingId = R.id.collapsing_toolbar_layout;
                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) va.a_2.S0(R.id.collapsing_toolbar_layout, inflate);
                        if (collapsingToolbarLayout != null) {
                            missingId = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) va.a_2.S0(R.id.recycler_view, inflate);
                            if (recyclerView != null) {
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) va.a_2.S0(R.id.toolbar, inflate);
                                if (toolbar != null) {
                                    return new ContentCurationBinding((CoordinatorLayout) inflate, appCompatImageView, collapsingToolbarLayout, recyclerView, toolbar);
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five required views is null, and the exception
                // message names that view's resource.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // An intent without key_extra_id gives 0L. The value is boxed because m() returns
                // Object.
                return Long.valueOf(activity.getIntent().getLongExtra("key_extra_id", 0L));
        }
    }
}
