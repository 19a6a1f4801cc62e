package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings of layouts with a root and 4 bound views, merged by R8 into one class:
 * the variant says which layout the views come from. The child row of the pregnancy settings, with
 * its gender buttons and status box. The screens read the views under the names below.
 */
public final class AdCustomBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;
    private final View[] views;

    public final View genderButton2;
    public final View genderButton3;
    public final View genderButton4;
    public final View statusCheckBox;

    /** The views of the "baby was born" child row (recycler_item_pregnancy_baby_birth_child), by id. */
    public final View boyButton;
    public final View childcareCheckBox;
    public final View counter;
    public final View dateEditText;
    public final View birthDayEditText;
    public final View dateTextInputLayout;
    public final View girlButton;
    public final View nameEditText;
    public final View nameTextInputLayout;
    public final View pregnantButton;

    public AdCustomBinding(View root, View view1, View view2, View view3, View view4, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
        this.views = new View[] {root, view1, view2, view3, view4};
        genderButton2 = views[1];
        genderButton3 = views[2];
        genderButton4 = views[3];
        statusCheckBox = views[4];
        boyButton = null;
        childcareCheckBox = null;
        counter = null;
        dateEditText = null;
        birthDayEditText = null;
        dateTextInputLayout = null;
        girlButton = null;
        nameEditText = null;
        nameTextInputLayout = null;
        pregnantButton = null;
    }

    /**
     * The child row of the "baby was born" list (app/jalsarel/PregnancyJalsaRelAdapter), its views
     * in id order. The gender buttons are also genderButton2 (boy), genderButton3 (girl) and
     * genderButton4 (pregnant), the childcare box statusCheckBox, as the click listener reads them.
     */
    public AdCustomBinding(View root, View boyButton, View childcareCheckBox, View counter, View dateEditText,
            View dateTextInputLayout, View girlButton, View nameEditText, View nameTextInputLayout, View pregnantButton) {
        this(root, boyButton, girlButton, pregnantButton, childcareCheckBox, boyButton, childcareCheckBox, counter,
                dateEditText, dateTextInputLayout, girlButton, nameEditText, nameTextInputLayout, pregnantButton);
    }

    private AdCustomBinding(View root, View view1, View view2, View view3, View view4, View boyButton,
            View childcareCheckBox, View counter, View dateEditText, View dateTextInputLayout, View girlButton,
            View nameEditText, View nameTextInputLayout, View pregnantButton) {
        this.root = root;
        this.rootView = root;
        this.variant = 0;
        this.views = new View[] {root, view1, view2, view3, view4};
        genderButton2 = view1;
        genderButton3 = view2;
        genderButton4 = view3;
        statusCheckBox = view4;
        this.boyButton = boyButton;
        this.childcareCheckBox = childcareCheckBox;
        this.counter = counter;
        this.dateEditText = dateEditText;
        this.birthDayEditText = dateEditText;
        this.dateTextInputLayout = dateTextInputLayout;
        this.girlButton = girlButton;
        this.nameEditText = nameEditText;
        this.nameTextInputLayout = nameTextInputLayout;
        this.pregnantButton = pregnantButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
