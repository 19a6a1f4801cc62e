/*
 * Holds the views of one survey question layout, each looked up in the private constructor
 * straight from a FrameLayout root. Nothing is checked: bind casts the view, and each field takes
 * whatever findViewById returns. A missing id therefore leaves that field null instead of
 * throwing. inflate creates the root without attaching it, adds it on request, and then binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.every.mamadays.R;

/**
 * View binding of view_survey_question: one survey question with its options, the article it
 * shows, its sponsor, the answer and "no answer" buttons, and the thank-you mask shown over a
 * closed survey's options.
 */
public final class ViewSurveyQuestionBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView questionText;
    public final TextView questionType;
    public final TextView answerText;
    public final TextView votes;
    public final TextView period;
    public final LinearLayout article;
    public final ImageView articleImage;
    public final TextView articleTitle;
    public final TextView pr;
    public final LinearLayout prContainer;
    public final TextView prClient;
    public final RecyclerView recyclerView;
    public final Button doAnswer;
    public final Button seeAnswer;
    public final View maskView;
    public final LinearLayout thankYouContainer;

    /**
     * The constructor is private, so bindings come only from bind or inflate. Field names do not
     * all match their ids; for example, recyclerView holds the survey_options view.
     */
    private ViewSurveyQuestionBinding(FrameLayout root) {
        this.root = root;
        // findViewById takes the field's type. A view found under this id but of another class
        // fails with a ClassCastException at this assignment.
        this.questionText = root.findViewById(R.id.survey_question_text);
        this.questionType = root.findViewById(R.id.survey_question_type);
        this.answerText = root.findViewById(R.id.survey_answer_text);
        this.votes = root.findViewById(R.id.survey_votes);
        this.period = root.findViewById(R.id.survey_period);
        this.article = root.findViewById(R.id.survey_article);
        this.articleImage = root.findViewById(R.id.survey_article_image);
        this.articleTitle = root.findViewById(R.id.survey_article_title);
        this.pr = root.findViewById(R.id.survey_pr);
        this.prContainer = root.findViewById(R.id.survey_pr_container);
        this.prClient = root.findViewById(R.id.survey_pr_client);
        this.recyclerView = root.findViewById(R.id.survey_options);
        this.doAnswer = root.findViewById(R.id.survey_do_answer);
        this.seeAnswer = root.findViewById(R.id.survey_see_answer);
        this.maskView = root.findViewById(R.id.survey_mask_view);
        this.thankYouContainer = root.findViewById(R.id.survey_thank_you_container);
    }

    public static ViewSurveyQuestionBinding bind(View view) {
        // A view that is not a FrameLayout throws ClassCastException here, before any lookup.
        return new ViewSurveyQuestionBinding((FrameLayout) view);
    }

    public static ViewSurveyQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSurveyQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so view is the layout's own root. When attachToParent
        // is true, the parent must be non-null.
        View view = inflater.inflate(R.layout.view_survey_question, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
