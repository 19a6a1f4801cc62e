package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import tv.every.mamadays.survey.view.SurveyQuestionView;

/**
 * The app's view bindings of layouts with a root and 5 bound views, merged by R8 into one class:
 * the variant says which layout the views come from. Variant 14 is a present card of the home
 * feed; 17 is an open survey's row of the survey list (app.surveylist.HeaderViewHolder holds it).
 * Each screen reads the views under its own names; a name is set only for its variant (null for the
 * others).
 */
public final class HeightWeightListBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final int variant;
    private final View[] views;

    public final View button;
    public final View cardView;
    public final View image;
    public final View title;

    /** Variant 17: the speech bubble beside the survey and the survey's question. */
    public final View baloon;
    public final SurveyQuestionView question;

    public HeightWeightListBinding(View root, View view1, View view2, View view3, View view4, View view5, int variant) {
        this.root = root;
        this.rootView = root;
        this.variant = variant;
        this.views = new View[] {root, view1, view2, view3, view4, view5};
        button = slot(14, 1);
        cardView = slot(14, 2);
        image = slot(14, 4);
        title = slot(14, 5);
        baloon = slot(17, 3);
        question = (SurveyQuestionView) slot(17, 5);
    }

    private View slot(int forVariant, int index) {
        return variant == forVariant ? views[index] : null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
