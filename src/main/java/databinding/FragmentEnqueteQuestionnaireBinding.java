/*
 * Binds the questionnaire layout's six answer buttons. inflate builds
 * R.layout.fragment_enquete_questionnaire and passes its root to bind, which finds answer_button_1
 * to answer_button_6 in that order before the constructor stores them with the root. Every button
 * is required. The buttons are CheckableButton views kept as separate numbered fields, not in an
 * array, so code that handles all of them has to name each one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import tv.every.mamadays.common.customview.CheckableButton;
import tv.every.mamadays.R;

/**
 * View binding of layout fragment_enquete_questionnaire (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class FragmentEnqueteQuestionnaireBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CheckableButton answerButton1;

    public final CheckableButton answerButton2;

    public final CheckableButton answerButton3;

    public final CheckableButton answerButton4;

    public final CheckableButton answerButton5;

    public final CheckableButton answerButton6;

    /**
     * Stores the six buttons in the order given; bind passes them as 1 to 6, so answerButtonN is
     * the view with id answer_button_N.
     */
    public FragmentEnqueteQuestionnaireBinding(ConstraintLayout rootView, CheckableButton answerButton1, CheckableButton answerButton2, CheckableButton answerButton3, CheckableButton answerButton4, CheckableButton answerButton5, CheckableButton answerButton6) {
        this.rootView = rootView;
        this.answerButton1 = answerButton1;
        this.answerButton2 = answerButton2;
        this.answerButton3 = answerButton3;
        this.answerButton4 = answerButton4;
        this.answerButton5 = answerButton5;
        this.answerButton6 = answerButton6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A binding made this way has a root with no layout params from a parent.
     */
    public static FragmentEnqueteQuestionnaireBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent's layout params but attaches afterwards, so bind gets the
     * questionnaire root; attachToParent true with a null parent fails at addView.
     */
    public static FragmentEnqueteQuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enquete_questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEnqueteQuestionnaireBinding bind(View rootView) {
        // id holds the id of the lookup under way. When one returns null the block is left with
        // that id, so with answer_button_4 missing the exception names answer_button_4, and
        // buttons 5 and 6 are never looked up.
        int id;
        missingId: {
            id = R.id.answer_button_1;
            CheckableButton answerButton1 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton1 == null) {
                break missingId;
            }
            id = R.id.answer_button_2;
            CheckableButton answerButton2 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton2 == null) {
                break missingId;
            }
            id = R.id.answer_button_3;
            CheckableButton answerButton3 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton3 == null) {
                break missingId;
            }
            id = R.id.answer_button_4;
            CheckableButton answerButton4 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton4 == null) {
                break missingId;
            }
            id = R.id.answer_button_5;
            CheckableButton answerButton5 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton5 == null) {
                break missingId;
            }
            id = R.id.answer_button_6;
            CheckableButton answerButton6 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton6 == null) {
                break missingId;
            }
            // The root is cast only after all six buttons were found; a root other than a
            // ConstraintLayout fails here with ClassCastException.
            return new FragmentEnqueteQuestionnaireBinding((ConstraintLayout) rootView, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
