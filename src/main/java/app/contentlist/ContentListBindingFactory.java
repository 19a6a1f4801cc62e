/*
 * Zero-argument factory for ContentListActivity whose result depends on kind. Kind 0 builds an
 * AdManager for the activity. Any other kind inflates the content list layout and wraps its root,
 * recycler view and toolbar in a ListScreenBinding.
 */
package app.contentlist;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import app.playback.ui.ListScreenBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import tv.every.mamadays.R;
import tv.every.mamadays.contents.ContentListActivity;

import app.binding.ViewBindings;

public final class ContentListBindingFactory extends Lambda implements Function0 {
    public final ContentListActivity activity;
    public final int kind;

    public ContentListBindingFactory(ContentListActivity contentListActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = contentListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AdManager(this.activity);
            default:
                Activity activity = this.activity;
                // Inflated with a null parent and attachToRoot set to false, so the view is not
                // added to any hierarchy here.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_content_list, null, false);
                // i tracks the ID being looked up, so the exception names the first missing view.
                // Example: if the recycler view is found but the toolbar is missing, i stays at
                // R.id.toolbar and the message ends with the toolbar's resource name.
                int i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildView(R.id.recycler_view, inflate);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildView(R.id.toolbar, inflate);
                    if (toolbar != null) {
                        // The cast requires the layout root to be a ConstraintLayout.
                        return new ListScreenBinding((ConstraintLayout) inflate, recyclerView, toolbar);
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
