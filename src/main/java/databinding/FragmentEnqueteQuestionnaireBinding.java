package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout fragment_enquete_questionnaire (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class FragmentEnqueteQuestionnaireBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton answerButton1;

    public final MaterialButton answerButton2;

    public final MaterialButton answerButton3;

    public final MaterialButton answerButton4;

    public final MaterialButton answerButton5;

    public final MaterialButton answerButton6;

    public FragmentEnqueteQuestionnaireBinding(ConstraintLayout rootView, MaterialButton answerButton1, MaterialButton answerButton2, MaterialButton answerButton3, MaterialButton answerButton4, MaterialButton answerButton5, MaterialButton answerButton6) {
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

    public static FragmentEnqueteQuestionnaireBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEnqueteQuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enquete_questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEnqueteQuestionnaireBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.answer_button_1;
            MaterialButton answerButton1 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton1 == null) {
                break missingId;
            }
            id = R.id.answer_button_2;
            MaterialButton answerButton2 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton2 == null) {
                break missingId;
            }
            id = R.id.answer_button_3;
            MaterialButton answerButton3 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton3 == null) {
                break missingId;
            }
            id = R.id.answer_button_4;
            MaterialButton answerButton4 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton4 == null) {
                break missingId;
            }
            id = R.id.answer_button_5;
            MaterialButton answerButton5 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton5 == null) {
                break missingId;
            }
            id = R.id.answer_button_6;
            MaterialButton answerButton6 = ViewBindings.findChildViewById(rootView, id);
            if (answerButton6 == null) {
                break missingId;
            }
            return new FragmentEnqueteQuestionnaireBinding((ConstraintLayout) rootView, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
