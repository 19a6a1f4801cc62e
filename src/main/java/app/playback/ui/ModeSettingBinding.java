package app.playback.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of activity_my_page_childcare_mode_setting: the description title and message of
 * the mode the app is in, and the button that switches the mode.
 */
public class ModeSettingBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final AppCompatTextView descriptionMessage;
    public final AppCompatTextView descriptionTitle;
    public final Toolbar toolbar;

    public ModeSettingBinding(ConstraintLayout root, MaterialButton actionButton, AppCompatTextView descriptionMessage, AppCompatTextView descriptionTitle, Toolbar toolbar) {
        this.root = root;
        this.actionButton = actionButton;
        this.descriptionMessage = descriptionMessage;
        this.descriptionTitle = descriptionTitle;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
