/*
 * Finds and holds the user edit screen's views: the role radio buttons and their group, the name
 * field, the icon, the birthday text, the toolbar and the colour selector. Both inflate overloads
 * end in bind, which looks up nine views in a fixed order and throws on the first one missing. The
 * constructor then separately looks up the colour grid, which bind does not require. The root
 * stays private and reaches callers only through getRoot.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import tv.every.mamadays.R;
import tv.every.mamadays.family.UserColorSelectorView;

/**
 * View binding of layout activity_user_edit (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class UserEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RadioButton checkButtonChild;

    public final RadioButton checkButtonFather;

    public final RadioButton checkButtonMother;

    public final TextInputEditText editName;

    public final ImageView imageIcon;

    public final TextView textBirthday;

    public final RadioGroup toggleSex;

    public final Toolbar toolbar;

    public final UserColorSelectorView view;

    /** The colour grid (UserEditCallback 2 adds a tile for each colour). */
    public final com.google.android.flexbox.FlexboxLayout userColorLayout;

    /**
     * Besides storing the nine views it is given, this runs its own findViewById for
     * user_color_layout. That lookup is not checked, so the field is null when the layout has no
     * such id, and it runs even when the constructor is called directly with views found
     * elsewhere.
     */
    public UserEditBinding(ConstraintLayout rootView, RadioButton checkButtonChild, RadioButton checkButtonFather, RadioButton checkButtonMother, TextInputEditText editName, ImageView imageIcon, TextView textBirthday, RadioGroup toggleSex, Toolbar toolbar, UserColorSelectorView view) {
        this.rootView = rootView;
        this.checkButtonChild = checkButtonChild;
        this.checkButtonFather = checkButtonFather;
        this.checkButtonMother = checkButtonMother;
        this.editName = editName;
        this.imageIcon = imageIcon;
        this.textBirthday = textBirthday;
        this.toggleSex = toggleSex;
        this.toolbar = toolbar;
        this.view = view;
        // Unlike the ViewBindings.findChildViewById calls in bind, View.findViewById also tests
        // the root itself. The field's declared type decides the cast, so a view of another class
        // under this id throws ClassCastException.
        this.userColorLayout = rootView.findViewById(R.id.user_color_layout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UserEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never passed to the inflater: the root comes back as the layout's own
     * view, which bind needs, and is attached with addView only when asked.
     */
    public static UserEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserEditBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so on a null result the labeled break leaves id naming the
        // view that was missing; for example, a layout without text_birthday passes the first five
        // checks and stops at the sixth.
        missingId: {
            id = R.id.check_button_child;
            RadioButton checkButtonChild = ViewBindings.findChildViewById(rootView, id);
            if (checkButtonChild == null) {
                break missingId;
            }
            id = R.id.check_button_father;
            RadioButton checkButtonFather = ViewBindings.findChildViewById(rootView, id);
            if (checkButtonFather == null) {
                break missingId;
            }
            id = R.id.check_button_mother;
            RadioButton checkButtonMother = ViewBindings.findChildViewById(rootView, id);
            if (checkButtonMother == null) {
                break missingId;
            }
            id = R.id.edit_name;
            TextInputEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }
            id = R.id.image_icon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }
            id = R.id.text_birthday;
            TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
            if (textBirthday == null) {
                break missingId;
            }
            id = R.id.toggle_sex;
            RadioGroup toggleSex = ViewBindings.findChildViewById(rootView, id);
            if (toggleSex == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.view;
            UserColorSelectorView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            return new UserEditBinding((ConstraintLayout) rootView, checkButtonChild, checkButtonFather, checkButtonMother, editName, imageIcon, textBirthday, toggleSex, toolbar, view);
        }
        // getResourceName gives the id's full resource name, so the exception message names the
        // missing view rather than a bare number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
