/*
 * Binds the fragment_lanre_ria layout by looking up every id with findViewById in one private
 * constructor, with no checks; bind only casts the root to LinearLayout and constructs. A view
 * missing from the layout therefore leaves its field null instead of failing at bind time. The
 * failure shows up later as a NullPointerException wherever that field is used. Two fields are
 * aliases rather than lookups: sortSpinner holds the child spinner and listView the record list,
 * so each pair always refers to one view. Only the three-argument inflate exists here.
 */
package tv.every.mamadays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import tv.every.mamadays.R;

/**
 * View binding of layout fragment_lanre_ria, the childcare record tab (LanreRiaFragment): the root and
 * the views that the fragment and its callbacks (LanreRiaLambda, ChildSpinnerItemSelectedListener,
 * DateSetListener, DispatchCallback) read through fragment.binding.
 */
public final class FragmentLanreRiaBinding implements ViewBinding {
    /**
     * The root is the LinearLayout given to bind. It is the one field guaranteed non-null once the
     * binding exists, since every lookup below dereferences it.
     */
    public final LinearLayout rootLayout;
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView summaryRecordDate;
    public final AppCompatImageButton prevButton;
    public final AppCompatButton filterButton;
    public final AppCompatImageButton nextButton;
    public final AppCompatSpinner childSpinner;
    public final AppCompatSpinner sortSpinner;
    public final ComposeView outputChildcarePdfButton;
    public final View chartButtonMask;
    public final ConstraintLayout mainLayout;
    public final LinearLayoutCompat leftContainer;
    public final AppCompatTextView dateText;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView infoText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView labelText;
    public final Space spacer;
    public final LinearLayoutCompat rightContainer;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView countText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView counterText;
    public final RecyclerView recyclerView;
    /** The record list under its other name (DispatchTask's case 17 scrolls it). */
    public final RecyclerView listView;
    public final Group groupView;
    public final AppCompatButton landingButton;
    public final AppCompatButton retryButton;
    public final AppCompatButton submitButton;
    public final MotionLayout motionLayout;
    public final ConstraintLayout bottomLayout;
    public final AppCompatButton breastFeedButton;
    public final AppCompatButton bottleFeedButton;
    public final AppCompatButton peeButton;
    public final AppCompatButton poopButton;
    public final AppCompatButton sleepButton;
    public final AppCompatButton awakeButton;
    public final AppCompatButton bathButton;
    public final AppCompatButton milkingButton;
    public final AppCompatButton solreZoButton;
    public final AppCompatButton bodyTemperatureButton;
    public final AppCompatButton heightButton;
    public final AppCompatButton weightButton;
    public final AppCompatButton goingOutButton;
    public final AppCompatButton hospitalButton;
    public final AppCompatButton medicineButton;
    public final AppCompatButton sickButton;
    public final AppCompatButton otherButton;
    public final AppCompatButton diaryButton;
    public final AppCompatButton breastFeedTimerFab;
    public final AppCompatButton todayFab;

    /**
     * Every field is final and set once here from the same root, so the binding reflects the tree
     * as it was at bind time; views added or replaced later are not picked up.
     */
    private FragmentLanreRiaBinding(LinearLayout root) {
        this.rootLayout = root;
        // Each assignment casts the generic findViewById result to the field's type. A view of a
        // different class under this id throws ClassCastException here, while an absent id just
        // yields null.
        this.appBarLayout = root.findViewById(R.id.app_bar_layout);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.summaryRecordDate = root.findViewById(R.id.summary_record_date);
        this.prevButton = root.findViewById(R.id.prev_button);
        this.filterButton = root.findViewById(R.id.filter_button);
        this.nextButton = root.findViewById(R.id.next_button);
        // Read once; sortSpinner below copies this reference, so if child_spinner is absent both
        // fields are null.
        this.childSpinner = root.findViewById(R.id.child_spinner);
        // The child spinner under the name the tab's children observer (LanreRiaLambda kind 3) fills.
        this.sortSpinner = this.childSpinner;
        this.outputChildcarePdfButton = root.findViewById(R.id.output_childcare_pdf_button);
        this.chartButtonMask = root.findViewById(R.id.chart_button_mask);
        this.mainLayout = root.findViewById(R.id.main_layout);
        this.leftContainer = root.findViewById(R.id.left_container);
        this.dateText = root.findViewById(R.id.date_text);
        this.emptyText = root.findViewById(R.id.empty_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.titleText = root.findViewById(R.id.title_text);
        this.infoText = root.findViewById(R.id.info_text);
        this.statusText = root.findViewById(R.id.status_text);
        this.timeText = root.findViewById(R.id.time_text);
        this.labelText = root.findViewById(R.id.label_text);
        this.spacer = root.findViewById(R.id.spacer);
        this.rightContainer = root.findViewById(R.id.right_container);
        this.headerLayout = root.findViewById(R.id.header_layout);
        this.iconImage = root.findViewById(R.id.icon_image);
        this.countText = root.findViewById(R.id.count_text);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.counterText = root.findViewById(R.id.counter_text);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // Aliases the record list rather than looking it up again; a null recyclerView makes
        // listView null too.
        this.listView = this.recyclerView;
        this.groupView = root.findViewById(R.id.group_view);
        this.landingButton = root.findViewById(R.id.landing_button);
        this.retryButton = root.findViewById(R.id.retry_button);
        this.submitButton = root.findViewById(R.id.submit_button);
        this.motionLayout = root.findViewById(R.id.motion_layout);
        this.bottomLayout = root.findViewById(R.id.bottom_layout);
        // The buttons from here to diary_button are looked up independently. None depends on
        // another, so their order does not matter and each may be null on its own.
        this.breastFeedButton = root.findViewById(R.id.breast_feed_button);
        this.bottleFeedButton = root.findViewById(R.id.bottle_feed_button);
        this.peeButton = root.findViewById(R.id.pee_button);
        this.poopButton = root.findViewById(R.id.poop_button);
        this.sleepButton = root.findViewById(R.id.sleep_button);
        this.awakeButton = root.findViewById(R.id.awake_button);
        this.bathButton = root.findViewById(R.id.bath_button);
        this.milkingButton = root.findViewById(R.id.milking_button);
        this.solreZoButton = root.findViewById(R.id.solre_zo_button);
        this.bodyTemperatureButton = root.findViewById(R.id.body_temperature_button);
        this.heightButton = root.findViewById(R.id.height_button);
        this.weightButton = root.findViewById(R.id.weight_button);
        this.goingOutButton = root.findViewById(R.id.going_out_button);
        this.hospitalButton = root.findViewById(R.id.hospital_button);
        this.medicineButton = root.findViewById(R.id.medicine_button);
        this.sickButton = root.findViewById(R.id.sick_button);
        this.otherButton = root.findViewById(R.id.other_button);
        this.diaryButton = root.findViewById(R.id.diary_button);
        // Both floating buttons are read as AppCompatButton, so the views under these ids must be
        // that class or a subclass.
        this.breastFeedTimerFab = root.findViewById(R.id.breast_feed_timer_fab);
        this.todayFab = root.findViewById(R.id.today_fab);
    }

    /**
     * Narrows ViewBinding's View return type to the LinearLayout root.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with attachToRoot false so the inflater returns the layout's own root for bind to
     * cast, and parent must be non-null when attachToParent is true. There is no inflate(inflater)
     * overload, so callers pass the parent and flag themselves.
     */
    public static FragmentLanreRiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lanre_ria, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast is the only check: a root of another type throws ClassCastException. A null view
     * throws NullPointerException at the first findViewById in the constructor.
     */
    public static FragmentLanreRiaBinding bind(View view) {
        return new FragmentLanreRiaBinding((LinearLayout) view);
    }
}
