/*
 * Supplies, on each call to m(), either a new AdManager for the calendar daily activity or a
 * freshly inflated ActivityCalendarDailyBinding, depending on the int given at construction. The
 * binding path inflates the daily layout without a parent and checks every required child in a
 * fixed order. It then hands the views the binding keeps to the binding's constructor, and if any
 * child is missing it throws with that child's resource name. Nothing is cached, so each call
 * creates a new object.
 */
package app.calendar6;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ads.AdManager;
import databinding.ActivityCalendarDailyBinding;
import tv.every.mamadays.R;
import tv.every.mamadays.calendar.daily.CalendarDailyActivity;

public final class CalendarDailyBindingFactory extends tj.k_2 implements sj.a_2 {
    /**
     * Chooses what m() produces: 0 gives an AdManager, and every other value builds the layout
     * binding.
     */
    public final int type;
    public final CalendarDailyActivity activity;

    public CalendarDailyBindingFactory(CalendarDailyActivity activity, int i) {
        super(0);
        this.type = i;
        this.activity = activity;
    }

    /**
     * The result is typed as Object, so its real class follows from type alone.
     */
    @Override
    public final Object m() {
        int i = this.type;
        CalendarDailyActivity calendarDailyActivity = this.activity;
        switch (i) {
            case 0:
                return new AdManager(calendarDailyActivity);
            default:
                // Inflating with a null parent and false for attachToRoot yields a detached view
                // tree whose root the binding takes over. Layout params from the XML root are not
                // resolved against any parent here.
                View inflate = calendarDailyActivity.getLayoutInflater().inflate(R.layout.activity_calendar_daily, (ViewGroup) null, false);
                // i2 always holds the ID currently being checked, so when a lookup returns null
                // the exception below can name exactly that view. Each step sets i2 before the
                // lookup it guards.
                int i2 = R.id.button_area_layout;
                // button_area_layout and date_layout, like the two arrow image views and the
                // event-list and memory-list toolbar buttons, are only checked for presence and
                // then discarded. The binding never receives them, but the layout must still
                // contain them or construction fails.
                if (((ConstraintLayout) va.a_2.S0(R.id.button_area_layout, inflate)) != null) {
                    i2 = R.id.date_layout;
                    if (((ConstraintLayout) va.a_2.S0(R.id.date_layout, inflate)) != null) {
                        i2 = R.id.date_text_view;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) va.a_2.S0(R.id.date_text_view, inflate);
                        if (appCompatTextView != null) {
                            i2 = R.id.event_button;
                            MaterialButton materialButton = (MaterialButton) va.a_2.S0(R.id.event_button, inflate);
                            if (materialButton != null) {
                                i2 = R.id.memory_button;
                                MaterialButton materialButton2 = (MaterialButton) va.a_2.S0(R.id.memory_button, inflate);
                                if (materialButton2 != null) {
                                    i2 = R.id.next_image_view;
                                    if (((AppCompatImageView) va.a_2.S0(R.id.next_image_view, inflate)) != null) {
                                        i2 = R.id.next_mask;
                                        // The mask views are kept as plain View with no cast, so
                                        // any view type in the layout passes this check.
                                        View nextMask = va.a_2.S0(R.id.next_mask, inflate);
                                        if (nextMask != null) {
                                            i2 = R.id.prev_image_view;
                                            if (((AppCompatImageView) va.a_2.S0(R.id.prev_image_view, inflate)) != null) {
                                                i2 = R.id.prev_mask;
                                                View prevMask = va.a_2.S0(R.id.prev_mask, inflate);
                                                if (prevMask != null) {
                                                    i2 = R.id.public_event_text_view;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) va.a_2.S0(R.id.public_event_text_view, inflate);
                                                    if (appCompatTextView2 != null) {
                                                        i2 = R.id.recycler_view;
                                                        RecyclerView recyclerView = (RecyclerView) va.a_2.S0(R.id.recycler_view, inflate);
                                                        if (recyclerView != null) {
                                                            i2 = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) va.a_2.S0(R.id.toolbar, inflate);
                                                            if (toolbar != null) {
                                                                i2 = R.id.toolbar_back_today_button;
                                                                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) va.a_2.S0(R.id.toolbar_back_today_button, inflate);
                                                                if (appCompatImageButton != null) {
                                                                    i2 = R.id.toolbar_back_today_button_mask;
                                                                    View backTodayMask = va.a_2.S0(R.id.toolbar_back_today_button_mask, inflate);
                                                                    if (backTodayMask != null) {
                                                                        i2 = R.id.toolbar_event_list_button;
                                                                        if (((AppCompatImageButton) va.a_2.S0(R.id.toolbar_event_list_button, inflate)) != null) {
                                                                            i2 = R.id.toolbar_event_list_mask;
                                                                            View eventListMask = va.a_2.S0(R.id.toolbar_event_list_mask, inflate);
                                                                            if (eventListMask != null) {
                                                                                i2 = R.id.toolbar_memory_list_button;
                                                                                if (((AppCompatImageButton) va.a_2.S0(R.id.toolbar_memory_list_button, inflate)) != null) {
                                                                                    i2 = R.id.toolbar_memory_list_mask;
                                                                                    View memoryListMask = va.a_2.S0(R.id.toolbar_memory_list_mask, inflate);
                                                                                    if (memoryListMask != null) {
                                                                                        // Arguments follow the binding constructor's order:
                                                                                        // root cast to ConstraintLayout, date text, event
                                                                                        // and memory buttons, next and prev masks, public
                                                                                        // event text, list, toolbar, the back-today button
                                                                                        // and its mask, then the event-list and memory-list
                                                                                        // masks. Swapping two arguments of the same type,
                                                                                        // such as the two MaterialButtons or any of the
                                                                                        // masks, would still compile but would wire the
                                                                                        // wrong views.
                                                                                        return new ActivityCalendarDailyBinding((ConstraintLayout) inflate, appCompatTextView, materialButton, materialButton2, nextMask, prevMask, appCompatTextView2, recyclerView, toolbar, appCompatImageButton, backTodayMask, eventListMask, memoryListMask);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a check failed. For example, if recycler_view is absent, i2 is
                // R.id.recycler_view at that moment, and the message reads "Missing required view
                // with ID: " followed by that ID's full resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
    }
}
