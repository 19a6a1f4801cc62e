/*
 * Binds the daily calendar screen's layout and exposes its views as public final fields. The
 * `inflate` overloads create the view tree, and `bind` finds each required child by id under the
 * root. `bind` stops at the first id it cannot find and throws, so a binding either has all of its
 * views or does not exist. Several field names differ from the ids they are loaded from, so `bind`
 * is the place to check which id feeds which field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import tv.every.mamadays.R;

/**
 * View binding of layout activity_calendar_daily (as Android's view binding generates it):
 * the root and the views with ids that the app uses.
 */
public final class ActivityCalendarDailyBinding implements ViewBinding {
    /**
     * The layout's top view, which `getRoot` returns; `bind` casts the given root to this type.
     */
    private final ConstraintLayout rootView;

    /**
     * Loaded from `date_text_view`; the field names from here down follow the screen's own
     * wording, not the layout ids.
     */
    public final AppCompatTextView ymdDate;

    public final MaterialButton settingBtn;

    public final MaterialButton backToPrevious;

    public final View nextDay;

    public final View prevDay;

    public final AppCompatTextView titleMoon;

    public final RecyclerView recyclerCalendarEventList;

    /** The day's list, as the day's handler (CalendarDailyHandler) names it. */
    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final AppCompatImageButton logRecordBtn;

    public final View todayBtn;

    public final View nextBtn;

    public final View backBtn;

    public ActivityCalendarDailyBinding(ConstraintLayout rootView, AppCompatTextView ymdDate, MaterialButton settingBtn, MaterialButton backToPrevious, View nextDay, View prevDay, AppCompatTextView titleMoon, RecyclerView recyclerCalendarEventList, Toolbar toolbar, AppCompatImageButton logRecordBtn, View todayBtn, View nextBtn, View backBtn) {
        this.rootView = rootView;
        this.ymdDate = ymdDate;
        this.settingBtn = settingBtn;
        this.backToPrevious = backToPrevious;
        this.nextDay = nextDay;
        this.prevDay = prevDay;
        this.titleMoon = titleMoon;
        this.recyclerCalendarEventList = recyclerCalendarEventList;
        // Both list fields end up pointing at the one RecyclerView found under `recycler_view`, so
        // a change made through either name shows through the other.
        this.recyclerView = recyclerCalendarEventList;
        this.toolbar = toolbar;
        this.logRecordBtn = logRecordBtn;
        this.todayBtn = todayBtn;
        this.nextBtn = nextBtn;
        this.backBtn = backBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCalendarDailyBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the returned root is detached, and the caller must place
        // `getRoot()` in its window or container itself.
        return inflate(inflater, null, false);
    }

    public static ActivityCalendarDailyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so the parent only supplies
        // layout parameters; attaching is done just below. If `attachToParent` is true while
        // `parent` is null, `addView` throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_calendar_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCalendarDailyBinding bind(View rootView) {
        // Declared outside the labelled block so that, after any break, it still holds the id of
        // the lookup that failed.
        int id;
        // Lookups run in a fixed order, and each null result breaks to the error path. For
        // example, if `toolbar` is absent, the nine lookups before it succeed and the message
        // names the toolbar id.
        missingId: {
            id = R.id.date_text_view;
            AppCompatTextView ymdDate = ViewBindings.findChildViewById(rootView, id);
            if (ymdDate == null) {
                break missingId;
            }
            id = R.id.event_button;
            MaterialButton settingBtn = ViewBindings.findChildViewById(rootView, id);
            if (settingBtn == null) {
                break missingId;
            }
            id = R.id.memory_button;
            MaterialButton backToPrevious = ViewBindings.findChildViewById(rootView, id);
            if (backToPrevious == null) {
                break missingId;
            }
            id = R.id.next_mask;
            View nextDay = ViewBindings.findChildViewById(rootView, id);
            if (nextDay == null) {
                break missingId;
            }
            id = R.id.prev_mask;
            View prevDay = ViewBindings.findChildViewById(rootView, id);
            if (prevDay == null) {
                break missingId;
            }
            id = R.id.public_event_text_view;
            AppCompatTextView titleMoon = ViewBindings.findChildViewById(rootView, id);
            if (titleMoon == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerCalendarEventList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCalendarEventList == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_back_today_button;
            AppCompatImageButton logRecordBtn = ViewBindings.findChildViewById(rootView, id);
            if (logRecordBtn == null) {
                break missingId;
            }
            id = R.id.toolbar_back_today_button_mask;
            View todayBtn = ViewBindings.findChildViewById(rootView, id);
            if (todayBtn == null) {
                break missingId;
            }
            id = R.id.toolbar_event_list_mask;
            View nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }
            id = R.id.toolbar_memory_list_mask;
            View backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            // The cast throws a ClassCastException if the bound root is not a ConstraintLayout.
            return new ActivityCalendarDailyBinding((ConstraintLayout) rootView, ymdDate, settingBtn, backToPrevious, nextDay, prevDay, titleMoon, recyclerCalendarEventList, toolbar, logRecordBtn, todayBtn, nextBtn, backBtn);
        }
        // The resource name is the full qualified name of the id, which makes the exception
        // message readable.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
