/*
 * Provides three actions for PregnancyDueDateEditActivity behind one Function0, chosen by index: 0
 * inflates the due date edit layout and builds a DueDateEditBinding from its child views, throwing
 * a NullPointerException when any lookup returns null; 1 passes the key_extra_children string
 * array from the launching Intent to gj.o_2.E2 and returns its result; any other index finishes
 * the activity. The index never changes after construction, so each instance always takes the same
 * branch. DueDateSelectedHandler creates one with index 2 as the close action of its error dialog.
 */
package app.valtatro;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playback.ui.DueDateEditBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import sj.Function0;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.pregnancy.setting.PregnancyDueDateEditActivity;

public final class DueDateBinding extends Lambda implements Function0 {
    /**
     * Fixed at construction; 0 and 1 pick their own branch, every other value the finish branch.
     */
    public final int index;
    public final PregnancyDueDateEditActivity activity;

    public DueDateBinding(PregnancyDueDateEditActivity activity, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // No parent and attachToRoot false: the layout's own top view is returned and
                // later cast to ConstraintLayout as the binding root.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_pregnancy_due_date_edit, null, false);
                // i2 is set to each id just before it is looked up, so after the first null result
                // it still holds that id for the error message.
                int i2 = R.id.date_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) va.a_2.S0(R.id.date_layout, inflate);
                if (constraintLayout != null) {
                    i2 = R.id.due_date;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) va.a_2.S0(R.id.due_date, inflate);
                    if (appCompatTextView != null) {
                        i2 = R.id.due_date_edit;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) va.a_2.S0(R.id.due_date_edit, inflate);
                        if (appCompatTextView2 != null) {
                            i2 = R.id.due_date_radio_button;
                            AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) va.a_2.S0(R.id.due_date_radio_button, inflate);
                            if (appCompatRadioButton != null) {
                                i2 = R.id.last_menstrual_date_radio_button;
                                AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) va.a_2.S0(R.id.last_menstrual_date_radio_button, inflate);
                                if (appCompatRadioButton2 != null) {
                                    i2 = R.id.line;
                                    View line = va.a_2.S0(R.id.line, inflate);
                                    if (line != null) {
                                        i2 = R.id.name_text_view;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) va.a_2.S0(R.id.name_text_view, inflate);
                                        if (appCompatTextView3 != null) {
                                            i2 = R.id.radio_group;
                                            RadioGroup radioGroup = (RadioGroup) va.a_2.S0(R.id.radio_group, inflate);
                                            if (radioGroup != null) {
                                                i2 = R.id.ripple_mask;
                                                View rippleMask = va.a_2.S0(R.id.ripple_mask, inflate);
                                                if (rippleMask != null) {
                                                    i2 = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) va.a_2.S0(R.id.toolbar, inflate);
                                                    if (toolbar != null) {
                                                        i2 = R.id.update_button;
                                                        MaterialButton materialButton = (MaterialButton) va.a_2.S0(R.id.update_button, inflate);
                                                        if (materialButton != null) {
                                                            // Reached only when every lookup was non-null; a top
                                                            // view that is not a ConstraintLayout would fail
                                                            // this cast.
                                                            return new DueDateEditBinding((ConstraintLayout) inflate, appCompatTextView2, appCompatRadioButton, appCompatRadioButton2, line, appCompatTextView3, radioGroup, rippleMask, toolbar, materialButton);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if toolbar is absent, i2 equals R.id.toolbar and the message ends with
                // its full resource name.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // getStringArrayExtra gives null when the Intent lacks the key_extra_children
                // extra, and that null goes to E2 as is.
                return gj.o_2.E2(activity.getIntent().getStringArrayExtra("key_extra_children"));
            default:
                // finish only asks the activity to close; invoke still returns Unit right away.
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
