package app.playback.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

/**
 * The child form's view binding under the name app/valsano/ChildAddClickListener reads it by:
 * app.databinding.ChildAddBinding (fragment_child_add) extends it. optionTwo, optionThree and
 * optionFour are the boy, girl and pregnant chips (gender values 2, 3 and 4), inputText the date
 * input. nextButton, the form's next button, is the host activity's button (FrameButtonToolbarBinding)
 * and not in this layout: a detached view here.
 */
public abstract class ChildAddFragmentBinding extends databinding.ChildAddBinding {
    public final Chip optionTwo;
    public final Chip optionThree;
    public final Chip optionFour;
    public final TextView inputText;
    public final View nextButton;

    protected ChildAddFragmentBinding(View root, Chip boyButton, Chip girlButton, Chip pregnantButton, TextView nameInput,
            View dateTypeGroup, TextView dateInput, TextView plannedDeliveryDate) {
        super(root, boyButton, girlButton, pregnantButton, nameInput, dateTypeGroup, dateInput, plannedDeliveryDate);
        this.optionTwo = boyButton;
        this.optionThree = girlButton;
        this.optionFour = pregnantButton;
        this.inputText = dateInput;
        this.nextButton = new View(root.getContext());
    }
}
