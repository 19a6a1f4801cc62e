/*
 * Finds and holds the onboarding data-linkage screen's views: a Compose area for the account
 * description, three linkage buttons and the toolbar. Both inflate overloads end in bind, which
 * looks up the five views in a fixed order and throws on the first one missing, so an instance
 * made by bind has every field set. Unlike the footer binding, the root is a public field as well
 * as being returned by getRoot.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_on_boarding_data_linkage (as Android's view binding generates it):
 * the root and the views with ids that the app uses. The onboarding login screen takes it (as
 * LoginBindingProvider kind 0 builds it) under the name OnBoardingLoginBinding.
 */
public final class OnBoardingDataLinkageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ComposeView accountDescriptionArea;

    public final MaterialButton linkageEmailButton;

    public final MaterialButton linkageGoogleButton;

    public final MaterialButton linkageLineButton;

    public final Toolbar toolbar;

    public OnBoardingDataLinkageBinding(ConstraintLayout rootView, ComposeView accountDescriptionArea, MaterialButton linkageEmailButton, MaterialButton linkageGoogleButton, MaterialButton linkageLineButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.accountDescriptionArea = accountDescriptionArea;
        this.linkageEmailButton = linkageEmailButton;
        this.linkageGoogleButton = linkageGoogleButton;
        this.linkageLineButton = linkageLineButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OnBoardingDataLinkageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach even when attaching is asked for, so the returned root is
     * the layout's own view rather than the parent, which bind needs. A given parent still
     * supplies layout params, and addView then attaches the root.
     */
    public static OnBoardingDataLinkageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_on_boarding_data_linkage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnBoardingDataLinkageBinding bind(View rootView) {
        int id;
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
        // Each null result breaks out of the labeled block with id still holding the id just
        // tried, so the code after the block knows which view was missing.
        missingId: {
            id = R.id.account_description_area;
            ComposeView accountDescriptionArea = ViewBindings.findChildViewById(rootView, id);
            if (accountDescriptionArea == null) {
                break missingId;
            }
            id = R.id.linkage_email_button;
            MaterialButton linkageEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (linkageEmailButton == null) {
                break missingId;
            }
            id = R.id.linkage_google_button;
            MaterialButton linkageGoogleButton = ViewBindings.findChildViewById(rootView, id);
            if (linkageGoogleButton == null) {
                break missingId;
            }
            id = R.id.linkage_line_button;
            MaterialButton linkageLineButton = ViewBindings.findChildViewById(rootView, id);
            if (linkageLineButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout whose top view is of another class
            // fails here with a ClassCastException even when all five children exist.
            return new OnBoardingDataLinkageBinding((ConstraintLayout) rootView, accountDescriptionArea, linkageEmailButton, linkageGoogleButton, linkageLineButton, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
