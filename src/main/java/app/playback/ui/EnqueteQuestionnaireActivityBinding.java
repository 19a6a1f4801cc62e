package app.playback.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The questionnaire screen's views as ViewBindingProvider (type 11) binds them: the toolbar comes
 * before the root, and the loading mask's DualFrameBinding comes last.
 */
public final class EnqueteQuestionnaireActivityBinding {

    public final Toolbar toolbar;

    public final ConstraintLayout root;

    public final MaterialButton finishButton;

    public final MaterialButton startButton;

    public final DualFrameBinding loadingMask;

    public EnqueteQuestionnaireActivityBinding(Toolbar toolbar, ConstraintLayout root, MaterialButton finishButton,
            MaterialButton startButton, DualFrameBinding loadingMask) {
        this.toolbar = toolbar;
        this.root = root;
        this.finishButton = finishButton;
        this.startButton = startButton;
        this.loadingMask = loadingMask;
    }
}
