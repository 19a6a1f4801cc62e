/*
 * Holds the invite layout's header image, its three role radio buttons and their radio group.
 * inflate creates the view tree and passes the root to bind, which checks the five ids one after
 * another and throws on the first one that is absent. Only a full set of views reaches the
 * constructor. The constructor stores each radio button under two field names that refer to the
 * same object, and getRoot returns the ConstraintLayout root.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.R;

/**
 * View binding of layout fragment_user_invite (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class UserInviteBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imageViewHeader;

    /**
     * Bound to mama_radio_button. buttonMother and mamaRadioButton are one instance, so a listener
     * or checked state set through either name shows through the other.
     */
    public final AppCompatRadioButton buttonMother;

    /** The same view as buttonMother, under the name the compiled callers read. */
    public final AppCompatRadioButton mamaRadioButton;

    /**
     * Bound to other_radio_button; otherRadioButton is the same object.
     */
    public final AppCompatRadioButton buttonChild;

    /** The same view as buttonChild, under the name the compiled callers read. */
    public final AppCompatRadioButton otherRadioButton;

    /**
     * Bound to papa_radio_button; papaRadioButton is the same object.
     */
    public final AppCompatRadioButton buttonFather;

    /** The same view as buttonFather, under the name the compiled callers read. */
    public final AppCompatRadioButton papaRadioButton;

    /**
     * Bound to role_radio_group, the last id bind checks.
     */
    public final RadioGroup toggleScreen;

    public UserInviteBinding(ConstraintLayout rootView, AppCompatImageView imageViewHeader, AppCompatRadioButton buttonMother, AppCompatRadioButton buttonChild, AppCompatRadioButton buttonFather, RadioGroup toggleScreen) {
        this.rootView = rootView;
        this.imageViewHeader = imageViewHeader;
        this.buttonMother = buttonMother;
        // Each alias field is assigned from the same parameter as its partner. Assigning the two
        // from different views would make the names disagree.
        this.mamaRadioButton = buttonMother;
        this.buttonChild = buttonChild;
        this.otherRadioButton = buttonChild;
        this.buttonFather = buttonFather;
        this.papaRadioButton = buttonFather;
        this.toggleScreen = toggleScreen;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UserInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserInviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view stays the layout root that bind expects.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserInviteBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress, so after a break it names the first missing view.
        // Example: if header_image_view and mama_radio_button exist but other_radio_button does
        // not, the message names other_radio_button, and papa_radio_button is never looked up.
        missingId: {
            id = R.id.header_image_view;
            AppCompatImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHeader == null) {
                break missingId;
            }
            id = R.id.mama_radio_button;
            AppCompatRadioButton buttonMother = ViewBindings.findChildViewById(rootView, id);
            if (buttonMother == null) {
                break missingId;
            }
            id = R.id.other_radio_button;
            AppCompatRadioButton buttonChild = ViewBindings.findChildViewById(rootView, id);
            if (buttonChild == null) {
                break missingId;
            }
            id = R.id.papa_radio_button;
            AppCompatRadioButton buttonFather = ViewBindings.findChildViewById(rootView, id);
            if (buttonFather == null) {
                break missingId;
            }
            id = R.id.role_radio_group;
            RadioGroup toggleScreen = ViewBindings.findChildViewById(rootView, id);
            if (toggleScreen == null) {
                break missingId;
            }
            // Assumes the layout root is a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new UserInviteBinding((ConstraintLayout) rootView, imageViewHeader, buttonMother, buttonChild, buttonFather, toggleScreen);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
