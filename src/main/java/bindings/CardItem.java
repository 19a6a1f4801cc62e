package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings of layouts with a root and 7 bound views, merged by R8 into one class:
 * the variant says which layout the views come from. Variant 22 is the baby state card of the
 * pregnancy top; 29 is the notification promotion dialog. Each screen reads the views under its
 * own names; a name is set only for its variant (null for the others). Variant 29's layout has
 * 6 views (action button, card, close text button, image, the root as main view, message).
 */
public final class CardItem implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;
    private final View[] views;

    public final View textView;
    public final View titleView;

    public final View primaryButton;
    public final View cardView;
    public final View secondaryView;
    public final View imageView;
    public final View mainView;

    public CardItem(View root, View view1, View view2, View view3, View view4, View view5, View view6, View view7, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
        this.views = new View[] {root, view1, view2, view3, view4, view5, view6, view7};
        textView = variant == 29 ? views[6] : slot(22, 5);
        titleView = slot(22, 6);
        primaryButton = slot(29, 1);
        cardView = slot(29, 2);
        secondaryView = slot(29, 3);
        imageView = slot(29, 4);
        mainView = slot(29, 5);
    }

    /** A layout with 6 bound views (variant 29). */
    public CardItem(View root, View view1, View view2, View view3, View view4, View view5, View view6, int variant) {
        this(root, view1, view2, view3, view4, view5, view6, null, variant);
    }

    private View slot(int forVariant, int index) {
        return variant == forVariant ? views[index] : null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
