/*
 * Binds the fragment_calendar layout, a LinearLayout root, in two tiers. bind requires seven views
 * (the ad, the date spinner, the event and memory buttons and three toolbar masks). It checks them
 * in that order and throws a NullPointerException naming the first missing id. The constructor
 * then looks up calendar_view, today_button and today_label itself with findViewById and keeps
 * whatever it gets, null included, so callers must check those three before use. monthSpinner is
 * not looked up at all but shares dateSpinner's reference.
 */
package tv.every.mamadays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatSpinner;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;
import tv.every.mamadays.calendar.view.MonthlyCalendarView;
import tv.every.mamadays.common.advertisement.view.AdvertisementView;

/**
 * View binding of layout fragment_calendar (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class FragmentCalendarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AdvertisementView adView;

    public final AppCompatSpinner dateSpinner;

    public final MaterialButton eventButton;

    public final MaterialButton memoryButton;

    public final View toolbarBackTodayButtonMask;

    public final View toolbarEventListMask;

    public final View toolbarMemoryListMask;

    /** The month grid (calendar_view); null while the layout has none. */
    public final MonthlyCalendarView calendarView;

    /** The month selector: the same spinner as dateSpinner. */
    public final AppCompatSpinner monthSpinner;

    /** The back-to-today button and its label (today_button, today_label); null while the layout has none. */
    public final View todayButton;

    public final View todayLabel;

    /**
     * Public, so a caller can build a binding from views it found itself. The three optional
     * lookups still run against rootView, which must therefore be non-null.
     */
    public FragmentCalendarBinding(LinearLayout rootView, AdvertisementView adView, AppCompatSpinner dateSpinner, MaterialButton eventButton, MaterialButton memoryButton, View toolbarBackTodayButtonMask, View toolbarEventListMask, View toolbarMemoryListMask) {
        this.rootView = rootView;
        this.adView = adView;
        this.dateSpinner = dateSpinner;
        this.eventButton = eventButton;
        this.memoryButton = memoryButton;
        this.toolbarBackTodayButtonMask = toolbarBackTodayButtonMask;
        this.toolbarEventListMask = toolbarEventListMask;
        this.toolbarMemoryListMask = toolbarMemoryListMask;
        // Unlike the views bind checks, these results are not validated: a missing id leaves the
        // field null. A view of another class throws ClassCastException on assignment, since
        // findViewById's generic result is cast to the field type.
        this.calendarView = rootView.findViewById(R.id.calendar_view);
        this.monthSpinner = dateSpinner;
        this.todayButton = rootView.findViewById(R.id.today_button);
        this.todayLabel = rootView.findViewById(R.id.today_label);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToRoot false makes inflate return the layout root. parent must be non-null
     * when attachToParent is true.
     */
    public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCalendarBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried. For
        // example, if event_button is missing, id is R.id.event_button and the three masks are
        // never looked up.
        missingId: {
            id = R.id.ad_view;
            AdvertisementView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.date_spinner;
            AppCompatSpinner dateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (dateSpinner == null) {
                break missingId;
            }
            id = R.id.event_button;
            MaterialButton eventButton = ViewBindings.findChildViewById(rootView, id);
            if (eventButton == null) {
                break missingId;
            }
            id = R.id.memory_button;
            MaterialButton memoryButton = ViewBindings.findChildViewById(rootView, id);
            if (memoryButton == null) {
                break missingId;
            }
            id = R.id.toolbar_back_today_button_mask;
            View toolbarBackTodayButtonMask = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBackTodayButtonMask == null) {
                break missingId;
            }
            id = R.id.toolbar_event_list_mask;
            View toolbarEventListMask = ViewBindings.findChildViewById(rootView, id);
            if (toolbarEventListMask == null) {
                break missingId;
            }
            id = R.id.toolbar_memory_list_mask;
            View toolbarMemoryListMask = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMemoryListMask == null) {
                break missingId;
            }
            // Casts the root to LinearLayout, which the layout's root must be. The constructor
            // then performs the optional lookups.
            return new FragmentCalendarBinding((LinearLayout) rootView, adView, dateSpinner, eventButton, memoryButton, toolbarBackTodayButtonMask, toolbarEventListMask, toolbarMemoryListMask);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
