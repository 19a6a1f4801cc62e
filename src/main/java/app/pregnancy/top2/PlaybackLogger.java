package app.pregnancy.top2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The binding of the pregnancy top's no-child view (view_pregnancy_top_empty) under the name the
 * state handler and PregnancyTopEmptyPresenter give it: info is the root, timer the register-child
 * button; type is the binding's kind (0, the only one).
 */
public final class PlaybackLogger {
    public final int type;
    public final View info;
    public final AppCompatTextView description;
    public final AppCompatImageView image;
    public final MaterialButton timer;
    public final AppCompatTextView title;

    public PlaybackLogger(ConstraintLayout root, AppCompatTextView description, AppCompatImageView image, MaterialButton registerChildButton, AppCompatTextView title) {
        this.type = 0;
        this.info = root;
        this.description = description;
        this.image = image;
        this.timer = registerChildButton;
        this.title = title;
    }
}
