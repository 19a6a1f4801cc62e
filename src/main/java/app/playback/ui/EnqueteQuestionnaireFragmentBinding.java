/*
 * Holds one questionnaire page's root and its six CheckableButton answers, all passed in by
 * whoever builds it; nothing here inflates or looks them up. The buttons are separate numbered
 * fields rather than an array. Code that picks an answer by index must map 1 through 6 to the
 * matching field itself.
 */
package app.playback.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import tv.every.mamadays.common.customview.CheckableButton;

/**
 * A questionnaire page's views as ViewBindingProvider (type 12) binds them: the root and the six
 * answer buttons.
 */
public final class EnqueteQuestionnaireFragmentBinding {

    public final ConstraintLayout root;

    public final CheckableButton answerButton1;

    public final CheckableButton answerButton2;

    public final CheckableButton answerButton3;

    public final CheckableButton answerButton4;

    public final CheckableButton answerButton5;

    public final CheckableButton answerButton6;

    /**
     * Arguments bind by position only, so swapping two answer buttons still compiles and reorders
     * the answers on screen.
     */
    public EnqueteQuestionnaireFragmentBinding(ConstraintLayout root, CheckableButton answerButton1,
            CheckableButton answerButton2, CheckableButton answerButton3, CheckableButton answerButton4,
            CheckableButton answerButton5, CheckableButton answerButton6) {
        this.root = root;
        this.answerButton1 = answerButton1;
        this.answerButton2 = answerButton2;
        this.answerButton3 = answerButton3;
        this.answerButton4 = answerButton4;
        this.answerButton5 = answerButton5;
        this.answerButton6 = answerButton6;
    }
}
