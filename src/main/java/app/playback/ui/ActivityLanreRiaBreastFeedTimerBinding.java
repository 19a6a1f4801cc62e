/*
 * Wraps the inflated activity_lanre_ria_breast_feed_timer tree with typed references to the
 * toolbar, the pager, a left and a right timer panel, and the total, resume, alarm and save
 * controls. The included header and footer each get a binding of their own. bind looks up every
 * required id in a fixed order, binds the header and footer as it reaches them, and throws a
 * NullPointerException naming the first id it cannot find. The constructor then adds aliases of
 * the two sliders and three unchecked alarm lookups.
 */
package app.playback.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import tv.every.mamadays.R;
import tv.every.mamadays.common.customview.CircleProgressBar;

/**
 * View binding of layout activity_lanre_ria_breast_feed_timer (as Android's view binding generates it):
 * the root and the views with ids that the app uses. The breast-feed timer screen.
 */
public final class ActivityLanreRiaBreastFeedTimerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Toolbar toolbar;

    /**
     * A binding over the included header subtree, built by bind from the view with id header
     * rather than kept as a plain view.
     */
    public final IncludeLanreRiaBreastFeedTimerHeaderBinding header;

    public final ViewPager2 viewPager;

    public final Group timerGroup;

    public final ConstraintLayout leftContainer;

    public final MaterialCardView leftCard;

    /**
     * The same object is later exposed again as leftProgressView.
     */
    public final CircleProgressBar leftSlider;

    public final ToggleButton leftToggle;

    public final AppCompatTextView leftTimeText;

    public final MaterialButton leftRecordButton;

    public final MaterialButton leftButtonOne;

    public final MaterialButton leftButtonTwo;

    public final ConstraintLayout rightContainer;

    public final MaterialCardView rightCard;

    /**
     * The same object is later exposed again as rightProgressView.
     */
    public final CircleProgressBar rightSlider;

    public final ToggleButton rightToggle;

    public final AppCompatTextView rightTimeText;

    public final MaterialButton rightRecordButton;

    public final MaterialButton rightButtonOne;

    public final MaterialButton rightButtonTwo;

    public final AppCompatTextView totalTimeText;

    public final MaterialButton resumeButton;

    public final SwitchCompat alarmSwitch;

    public final AppCompatTextView savedValueText;

    public final MaterialButton saveButton;

    /**
     * Like header, a binding over an included subtree, built from the view with id footer.
     */
    public final IncludeLanreRiaBreastFeedTimerFooterBinding footer;

    /** The sides' rings under the names BreastFeedTimerHandler reads (the sliders). */
    public final CircleProgressBar leftProgressView;

    /**
     * Set to the same object as rightSlider, so changes through either field act on one view.
     */
    public final CircleProgressBar rightProgressView;

    /** The alarm's row (its switch and length, a tap opens the length's choice) and the length's two texts. */
    public final View alarmSwitchContainer;

    public final AppCompatTextView alarmHourText;

    public final AppCompatTextView alarmMinuteText;

    /**
     * Stores the checked views exactly as given. Five fields are filled here instead of being
     * passed in: two alias the sliders, and three come from findViewById on rootView, which must
     * therefore be non-null. Many parameters share a type, so a swapped argument would still
     * compile and silently bind the wrong view.
     */
    public ActivityLanreRiaBreastFeedTimerBinding(ConstraintLayout rootView, Toolbar toolbar, IncludeLanreRiaBreastFeedTimerHeaderBinding header, ViewPager2 viewPager, Group timerGroup, ConstraintLayout leftContainer, MaterialCardView leftCard, CircleProgressBar leftSlider, ToggleButton leftToggle, AppCompatTextView leftTimeText, MaterialButton leftRecordButton, MaterialButton leftButtonOne, MaterialButton leftButtonTwo, ConstraintLayout rightContainer, MaterialCardView rightCard, CircleProgressBar rightSlider, ToggleButton rightToggle, AppCompatTextView rightTimeText, MaterialButton rightRecordButton, MaterialButton rightButtonOne, MaterialButton rightButtonTwo, AppCompatTextView totalTimeText, MaterialButton resumeButton, SwitchCompat alarmSwitch, AppCompatTextView savedValueText, MaterialButton saveButton, IncludeLanreRiaBreastFeedTimerFooterBinding footer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.header = header;
        this.viewPager = viewPager;
        this.timerGroup = timerGroup;
        this.leftContainer = leftContainer;
        this.leftCard = leftCard;
        this.leftSlider = leftSlider;
        this.leftToggle = leftToggle;
        this.leftTimeText = leftTimeText;
        this.leftRecordButton = leftRecordButton;
        this.leftButtonOne = leftButtonOne;
        this.leftButtonTwo = leftButtonTwo;
        this.rightContainer = rightContainer;
        this.rightCard = rightCard;
        this.rightSlider = rightSlider;
        this.rightToggle = rightToggle;
        this.rightTimeText = rightTimeText;
        this.rightRecordButton = rightRecordButton;
        this.rightButtonOne = rightButtonOne;
        this.rightButtonTwo = rightButtonTwo;
        this.totalTimeText = totalTimeText;
        this.resumeButton = resumeButton;
        this.alarmSwitch = alarmSwitch;
        this.savedValueText = savedValueText;
        this.saveButton = saveButton;
        this.footer = footer;
        // No second lookup is made: the progress fields reuse the slider references, so
        // leftProgressView and leftSlider are always the same view.
        this.leftProgressView = leftSlider;
        this.rightProgressView = rightSlider;
        // Unlike the parameters, these three views are not verified by bind. findViewById returns
        // null for an absent id, so each may be null. For the two text fields, a found view of
        // another class throws ClassCastException on assignment.
        this.alarmSwitchContainer = rootView.findViewById(R.id.alarm_switch_container);
        this.alarmHourText = rootView.findViewById(R.id.alarm_hour_text);
        this.alarmMinuteText = rootView.findViewById(R.id.alarm_minute_text);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters and nothing is attached.
     */
    public static ActivityLanreRiaBreastFeedTimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLanreRiaBreastFeedTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns this layout's root for bind even when a
        // parent is given. The parent only lends layout parameters. With attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_lanre_ria_breast_feed_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLanreRiaBreastFeedTimerBinding bind(View rootView) {
        // Set before every lookup, so after a break it still holds the id that failed. For
        // example, if toolbar through left_card are found but left_slider is not, id equals
        // R.id.left_slider. By then the header has already been bound and none of the right-side
        // views have been examined.
        int id;
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.header;
            // Fetched as a plain View, because the header's own binding, not this one, resolves
            // the views inside it.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is bound right after it is found and before view_pager is checked.
            // Anything the header's own bind raises therefore surfaces before the later ids of
            // this layout are looked at.
            IncludeLanreRiaBreastFeedTimerHeaderBinding header = IncludeLanreRiaBreastFeedTimerHeaderBinding.bind(headerView);
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.timer_group;
            Group timerGroup = ViewBindings.findChildViewById(rootView, id);
            if (timerGroup == null) {
                break missingId;
            }
            id = R.id.left_container;
            ConstraintLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftContainer == null) {
                break missingId;
            }
            id = R.id.left_card;
            MaterialCardView leftCard = ViewBindings.findChildViewById(rootView, id);
            if (leftCard == null) {
                break missingId;
            }
            id = R.id.left_slider;
            // The declared type must match the class in the layout, or the assignment throws
            // ClassCastException rather than breaking to the missing-id path.
            CircleProgressBar leftSlider = ViewBindings.findChildViewById(rootView, id);
            if (leftSlider == null) {
                break missingId;
            }
            id = R.id.left_toggle;
            ToggleButton leftToggle = ViewBindings.findChildViewById(rootView, id);
            if (leftToggle == null) {
                break missingId;
            }
            id = R.id.left_time_text;
            AppCompatTextView leftTimeText = ViewBindings.findChildViewById(rootView, id);
            if (leftTimeText == null) {
                break missingId;
            }
            id = R.id.left_record_button;
            MaterialButton leftRecordButton = ViewBindings.findChildViewById(rootView, id);
            if (leftRecordButton == null) {
                break missingId;
            }
            id = R.id.left_button_one;
            MaterialButton leftButtonOne = ViewBindings.findChildViewById(rootView, id);
            if (leftButtonOne == null) {
                break missingId;
            }
            id = R.id.left_button_two;
            MaterialButton leftButtonTwo = ViewBindings.findChildViewById(rootView, id);
            if (leftButtonTwo == null) {
                break missingId;
            }
            id = R.id.right_container;
            ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }
            id = R.id.right_card;
            MaterialCardView rightCard = ViewBindings.findChildViewById(rootView, id);
            if (rightCard == null) {
                break missingId;
            }
            id = R.id.right_slider;
            // Together with left_slider, this is the view the constructor also exposes as a
            // progress field.
            CircleProgressBar rightSlider = ViewBindings.findChildViewById(rootView, id);
            if (rightSlider == null) {
                break missingId;
            }
            id = R.id.right_toggle;
            ToggleButton rightToggle = ViewBindings.findChildViewById(rootView, id);
            if (rightToggle == null) {
                break missingId;
            }
            id = R.id.right_time_text;
            AppCompatTextView rightTimeText = ViewBindings.findChildViewById(rootView, id);
            if (rightTimeText == null) {
                break missingId;
            }
            id = R.id.right_record_button;
            MaterialButton rightRecordButton = ViewBindings.findChildViewById(rootView, id);
            if (rightRecordButton == null) {
                break missingId;
            }
            id = R.id.right_button_one;
            MaterialButton rightButtonOne = ViewBindings.findChildViewById(rootView, id);
            if (rightButtonOne == null) {
                break missingId;
            }
            id = R.id.right_button_two;
            MaterialButton rightButtonTwo = ViewBindings.findChildViewById(rootView, id);
            if (rightButtonTwo == null) {
                break missingId;
            }
            id = R.id.total_time_text;
            AppCompatTextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
            if (totalTimeText == null) {
                break missingId;
            }
            id = R.id.resume_button;
            MaterialButton resumeButton = ViewBindings.findChildViewById(rootView, id);
            if (resumeButton == null) {
                break missingId;
            }
            id = R.id.alarm_switch;
            // Only the switch itself is required here. The alarm's row and its hour and minute
            // texts are looked up later in the constructor and may be absent.
            SwitchCompat alarmSwitch = ViewBindings.findChildViewById(rootView, id);
            if (alarmSwitch == null) {
                break missingId;
            }
            id = R.id.saved_value_text;
            AppCompatTextView savedValueText = ViewBindings.findChildViewById(rootView, id);
            if (savedValueText == null) {
                break missingId;
            }
            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.footer;
            // Handled like the header: the plain view is found first and then wrapped in its own
            // binding. It is the last lookup, so a fault in the footer shows up only after every
            // other required id has passed.
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            IncludeLanreRiaBreastFeedTimerFooterBinding footer = IncludeLanreRiaBreastFeedTimerFooterBinding.bind(footerView);
            // Reached only when every required view was found. The root cast throws
            // ClassCastException if the root is not a ConstraintLayout, and the argument order
            // must follow the constructor's parameter order.
            return new ActivityLanreRiaBreastFeedTimerBinding((ConstraintLayout) rootView, toolbar, header, viewPager, timerGroup, leftContainer, leftCard, leftSlider, leftToggle, leftTimeText, leftRecordButton, leftButtonOne, leftButtonTwo, rightContainer, rightCard, rightSlider, rightToggle, rightTimeText, rightRecordButton, rightButtonOne, rightButtonTwo, totalTimeText, resumeButton, alarmSwitch, savedValueText, saveButton, footer);
        }
        // Reached only through a break. getResourceName converts the stored id into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
