/*
 * Binds the questionnaire start screen: an invite button, a start button, a loading overlay and a
 * toolbar. `inflate` creates the view tree and hands it to `bind`. `bind` looks up the children in
 * a fixed order, and the progress bar is searched for only inside the overlay's root. Any absent
 * id raises a NullPointerException naming it. A successful bind wraps the overlay root and its
 * progress bar in a nested `LoadingLayout` binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_enquete_questionnaire (as Android's view binding generates it):
 * the root and the views with ids that the app uses; the loading overlay binds as its own part.
 */
public final class ActivityEnqueteQuestionnaireBinding implements ViewBinding {
    /**
     * The root that `getRoot` returns.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton buttonInvite;

    public final MaterialButton buttonStart;

    /**
     * The overlay's own binding, built by `bind` from the overlay root and its progress bar.
     */
    public final LoadingLayout loadingLayout;

    public final Toolbar toolbar;

    /**
     * Receives an already built overlay binding; it does not look up any view itself.
     */
    public ActivityEnqueteQuestionnaireBinding(ConstraintLayout rootView, MaterialButton buttonInvite, MaterialButton buttonStart, LoadingLayout loadingLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonInvite = buttonInvite;
        this.buttonStart = buttonStart;
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEnqueteQuestionnaireBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root comes back detached and the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static ActivityEnqueteQuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the `addView` below, which throws if `parent` is null while
        // `attachToParent` is true.
        View root = inflater.inflate(R.layout.activity_enquete_questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEnqueteQuestionnaireBinding bind(View rootView) {
        // Kept outside the labelled block so the error path knows the failed id, including the
        // nested progress bar lookup.
        int id;
        missingId: {
            id = R.id.button_invite;
            MaterialButton buttonInvite = ViewBindings.findChildViewById(rootView, id);
            if (buttonInvite == null) {
                break missingId;
            }
            id = R.id.button_start;
            MaterialButton buttonStart = ViewBindings.findChildViewById(rootView, id);
            if (buttonStart == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            // A FrameLayout; the nested lookup below depends on it, so it must be found first.
            FrameLayout loadingRoot = ViewBindings.findChildViewById(rootView, id);
            if (loadingRoot == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            // Searches under the overlay root, not the screen root, so a progress bar placed
            // elsewhere in the layout does not satisfy this lookup.
            ProgressBar progressBar = ViewBindings.findChildViewById(loadingRoot, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Builds the overlay binding here, and only once every lookup has succeeded; the root
            // cast throws a ClassCastException if the root is not a ConstraintLayout.
            return new ActivityEnqueteQuestionnaireBinding((ConstraintLayout) rootView, buttonInvite, buttonStart, new LoadingLayout(loadingRoot, progressBar), toolbar);
        }
        // The message gives the full name of whichever id was absent, whether it belongs to the
        // screen or to the overlay.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The loading overlay: its root and the progress bar in it. */
    public static final class LoadingLayout implements ViewBinding {
        /**
         * The overlay root, returned by `getRoot`, which is the view that gets shown or hidden.
         */
        private final FrameLayout rootView;

        public final ProgressBar progressBar;

        /**
         * Only stores the two views; `bind` in the outer class finds them and checks that they
         * exist.
         */
        public LoadingLayout(FrameLayout rootView, ProgressBar progressBar) {
            this.rootView = rootView;
            this.progressBar = progressBar;
        }

        @Override
        public FrameLayout getRoot() {
            return rootView;
        }
    }
}
