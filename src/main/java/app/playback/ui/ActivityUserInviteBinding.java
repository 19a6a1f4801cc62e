/*
 * Binds the invite screen's layout, activity_user_invite, to typed fields: the share button, the
 * two radio groups with the url and family code buttons, the toolbar and a loading overlay.
 * inflate builds the tree, and bind resolves seven ids from the root plus progress_view from
 * inside the overlay. bind throws a NullPointerException naming the first id not found. One
 * send_button view is stored under three fields, buttonShare, submitButton and sendButton, so any
 * of them reaches the same button. The overlay is wrapped in the nested LoadingLayout binding,
 * which bind builds from the two frames it found.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_user_invite (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityUserInviteBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton buttonShare;

    /** The same view as buttonShare, under the name the compiled callers read. */
    public final MaterialButton submitButton;

    public final AppCompatRadioButton toggleFamilyCode;

    public final RadioGroup toggleType;

    /** The role to invite as (mama, papa, other). */
    public final RadioGroup roleRadioGroup;

    public final AppCompatRadioButton toggleUrl;

    public final Toolbar toolbar;

    /** The same view as buttonShare, under the name UserInviteActivityHandlers reads. */
    public final MaterialButton sendButton;

    /** The loading overlay. */
    public final LoadingLayout loadingLayout;

    /**
     * The share button is taken once and fanned out to three fields. There is no separate submit
     * or send argument, so those fields can never hold different views.
     */
    public ActivityUserInviteBinding(ConstraintLayout rootView, MaterialButton buttonShare, AppCompatRadioButton toggleFamilyCode, RadioGroup toggleType, RadioGroup roleRadioGroup, AppCompatRadioButton toggleUrl, Toolbar toolbar, LoadingLayout loadingLayout) {
        this.rootView = rootView;
        this.buttonShare = buttonShare;
        this.submitButton = buttonShare;
        this.toggleFamilyCode = toggleFamilyCode;
        this.toggleType = toggleType;
        this.roleRadioGroup = roleRadioGroup;
        this.toggleUrl = toggleUrl;
        this.toolbar = toolbar;
        this.sendButton = buttonShare;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityUserInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserInviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root rather than the parent. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserInviteBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.send_button;
            MaterialButton buttonShare = ViewBindings.findChildViewById(rootView, id);
            if (buttonShare == null) {
                break missingId;
            }
            id = R.id.family_code_radio_button;
            AppCompatRadioButton toggleFamilyCode = ViewBindings.findChildViewById(rootView, id);
            if (toggleFamilyCode == null) {
                break missingId;
            }
            id = R.id.type_radio_group;
            RadioGroup toggleType = ViewBindings.findChildViewById(rootView, id);
            if (toggleType == null) {
                break missingId;
            }
            id = R.id.role_radio_group;
            RadioGroup roleRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (roleRadioGroup == null) {
                break missingId;
            }
            id = R.id.url_radio_button;
            AppCompatRadioButton toggleUrl = ViewBindings.findChildViewById(rootView, id);
            if (toggleUrl == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.loading_layout;
            // The overlay root is searched from rootView like the other views; the progress view
            // below is searched only inside it.
            FrameLayout loadingRoot = ViewBindings.findChildViewById(rootView, id);
            if (loadingRoot == null) {
                break missingId;
            }
            id = R.id.progress_view;
            // Searching loadingRoot rather than rootView means a progress_view elsewhere in the
            // layout does not pass this check; it must sit under loading_layout.
            FrameLayout progressView = ViewBindings.findChildViewById(loadingRoot, id);
            if (progressView == null) {
                break missingId;
            }
            // The nested LoadingLayout is built only after both frames were found, so neither of
            // its fields is null.
            return new ActivityUserInviteBinding((ConstraintLayout) rootView, buttonShare, toggleFamilyCode, toggleType, roleRadioGroup, toggleUrl, toolbar,
                    new LoadingLayout(loadingRoot, progressView));
        }
        // Example: if role_radio_group is absent, the lookups before it succeed, id stays
        // R.id.role_radio_group, and the message names it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The loading overlay: its root and the progress view in it. */
    public static final class LoadingLayout implements ViewBinding {
        private final FrameLayout rootView;

        public final FrameLayout progressView;

        public LoadingLayout(FrameLayout rootView, FrameLayout progressView) {
            this.rootView = rootView;
            this.progressView = progressView;
        }

        /**
         * Returns the overlay frame, so showing or hiding getRoot() acts on the whole overlay,
         * progress view included.
         */
        @Override
        public FrameLayout getRoot() {
            return rootView;
        }
    }
}
