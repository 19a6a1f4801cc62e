/*
 * Holds the user preview screen's toolbar, its name, role and birthday texts, two images, three
 * dividers and one button. bind looks up the ten required ids in order, from birthday_text_view to
 * toolbar, and throws NullPointerException naming the first one that is missing. inflate only
 * creates the view tree and then calls bind. Five views are stored under two field names each,
 * both set from one constructor parameter, so each pair always refers to the same view. Nothing
 * here creates or changes a view, and getRoot returns the ConstraintLayout root.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_user_preview (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class UserPreviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Bound to birthday_text_view; birthdayText holds the same object.
     */
    public final AppCompatTextView birthdayTextView;

    /** The same view as birthdayTextView, under the name the compiled callers read. */
    public final AppCompatTextView birthdayText;

    /**
     * Bound to calendar_color_image_view; colorIcon holds the same object.
     */
    public final AppCompatImageView calendarColorImageView;

    /** The same view as calendarColorImageView, under the name the compiled callers read. */
    public final AppCompatImageView colorIcon;

    /**
     * bind requires all three dividers like every other view, so a layout without divider1,
     * divider2 or divider3 makes bind throw.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    /**
     * Bound to image_view; roleIcon refers to the same view.
     */
    public final AppCompatImageView imageView;

    /** The same view as imageView, under the name the compiled callers read. */
    public final AppCompatImageView roleIcon;

    /**
     * Bound to name_text_view; nameText is the same object.
     */
    public final AppCompatTextView nameTextView;

    /** The same view as nameTextView, under the name the compiled callers read. */
    public final AppCompatTextView nameText;

    /**
     * Bound to remove_button. statusView is the same MaterialButton, so a click listener set
     * through either name applies to both.
     */
    public final MaterialButton editButton;

    /** The same view as editButton, under the name the compiled callers read. */
    public final MaterialButton statusView;

    /**
     * Bound to role_text_view; roleText is the same object.
     */
    public final AppCompatTextView roleTextView;

    /** The same view as roleTextView, under the name the compiled callers read. */
    public final AppCompatTextView roleText;

    /**
     * Bound to toolbar, the last id bind checks.
     */
    public final Toolbar toolbar;

    /**
     * Parameters arrive in the order bind looks them up. Each of the five alias fields is assigned
     * from the same parameter as its partner, which keeps the names paired.
     */
    public UserPreviewBinding(ConstraintLayout rootView, AppCompatTextView birthdayTextView, AppCompatImageView calendarColorImageView, View divider1, View divider2, View divider3, AppCompatImageView imageView, AppCompatTextView nameTextView, MaterialButton editButton, AppCompatTextView roleTextView, Toolbar toolbar) {
        this.rootView = rootView;
        this.birthdayTextView = birthdayTextView;
        this.birthdayText = birthdayTextView;
        this.calendarColorImageView = calendarColorImageView;
        this.colorIcon = calendarColorImageView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageView = imageView;
        this.roleIcon = imageView;
        this.nameTextView = nameTextView;
        this.nameText = nameTextView;
        this.editButton = editButton;
        this.statusView = editButton;
        this.roleTextView = roleTextView;
        this.roleText = roleTextView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UserPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects. A
        // non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_user_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserPreviewBinding bind(View rootView) {
        int id;
        // id always holds the lookup in progress. Example: if every view up to divider2 exists but
        // divider3 is missing, the break leaves id at R.id.divider3, and the message names that
        // resource. Later views such as image_view are never looked up.
        missingId: {
            id = R.id.birthday_text_view;
            AppCompatTextView birthdayTextView = ViewBindings.findChildViewById(rootView, id);
            if (birthdayTextView == null) {
                break missingId;
            }
            id = R.id.calendar_color_image_view;
            AppCompatImageView calendarColorImageView = ViewBindings.findChildViewById(rootView, id);
            if (calendarColorImageView == null) {
                break missingId;
            }
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }
            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.name_text_view;
            AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }
            id = R.id.remove_button;
            MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.role_text_view;
            AppCompatTextView roleTextView = ViewBindings.findChildViewById(rootView, id);
            if (roleTextView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new UserPreviewBinding((ConstraintLayout) rootView, birthdayTextView, calendarColorImageView, divider1, divider2, divider3, imageView, nameTextView, editButton, roleTextView, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
