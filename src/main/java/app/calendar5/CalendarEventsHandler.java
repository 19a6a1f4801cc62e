/*
 * Acts as four callbacks for the monthly CalendarFragment in one Function1, with kind choosing the
 * branch: 0 renders a UiState, 1 reacts to a Boolean result, 2 routes a FamilyState and request
 * code to another screen, and any other kind handles a Promotion2. Content is drawn into the
 * MonthlyCalendarView in three passes in a fixed order. First the day grid is rebuilt when the
 * shown month changed, then public events and milestones are drawn, then entry events and memory
 * icons. The passes share each DayOfMonthViewHolder's publicItemCount and eventItemCount and the
 * view's maxVisibleEvents, which the grid pass sets. Reading the fragment's binding throws if it
 * is not yet initialised.
 */
package app.calendar5;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsScreen;
import app.solrezo.CalendarNavigator;
import app.ralvotro.CalendarDailyIntents;
import app.calendar.DefaultDate;
import app.calendar.EventColor;
import app.calendar.eventlist.EventSelector;
import app.calendar3.CalendarMonthlyItem;
import app.calendar3.CalendarSortComparator;
import app.calendar3.SimpleEntryItem;
import app.calendar3.SimpleEventItem;
import app.calendar3.SimpleMemoryItem;
import app.calendar3.SimpleMilestoneItem;
import app.calendar3.SimplePublicEventItem;
import app.dialog.DialogActions;
import app.family.Any;
import app.family.FamilyState;
import app.family.NoChildren;
import app.family.NoFamily;
import app.family.Unspecified;
import app.imageloading.DialogClickListener;
import app.layout.SupervisorItemBinding;
import app.model.Item;
import app.model2.ActivityNavigator;
import tv.every.mamadays.databinding.FragmentCalendarBinding;
import app.promotion3.HomeViewModel2;
import app.reference.AppUtils;
import app.ui.click.DispatchClickListener;
import app.ui2.DayOfMonthViewHolder;
import app.uistate.Error;
import app.uistate.ShowContent;
import app.uistate.UiState;
import app.widget.EventLayoutParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promotion.Promotion2;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.AuthenticateActivity;
import tv.every.mamadays.authenticate.data.FamilyUser;
import tv.every.mamadays.calendar.CalendarFragment;
import tv.every.mamadays.calendar.event.CalendarEventCreateActivity;
import tv.every.mamadays.calendar.eventlist.CalendarEventListActivity;
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;
import tv.every.mamadays.calendar.memorylist.WelraRaListActivity;
import tv.every.mamadays.calendar.view.MonthlyCalendarView;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.family.FamilyAddActivity;

/**
 * One instance serves one callback: kind is fixed at construction and decides how invoke casts its
 * argument, so pairing a kind with the wrong argument type ends in a ClassCastException.
 */
public final class CalendarEventsHandler extends Lambda implements Function1 {

    public final int kind;
    public final CalendarFragment fragment;

    public CalendarEventsHandler(CalendarFragment calendarFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = calendarFragment;
    }

    /**
     * After the cast in kind 0, the obj variable is reused to hold the first holiday of a day, so
     * the original argument is not read again past that point.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        CalendarFragment fragment2 = fragment;
        switch (i) {
            case 0:
                UiState uiState = (UiState) obj;
                Intrinsics.checkNotNullParameter(uiState, "it");
                // Only a ShowContent whose item is a CalendarMonthlyItem is drawn; any other item
                // is ignored, and states that are neither ShowContent nor Error do nothing.
                if (uiState instanceof ShowContent) {
                    Item item = ((ShowContent) uiState).item;
                    CalendarMonthlyItem calendarMonthlyItem = null;
                    if (item instanceof CalendarMonthlyItem) {
                        calendarMonthlyItem = (CalendarMonthlyItem) item;
                    }
                    if (calendarMonthlyItem != null) {
                        FragmentCalendarBinding binding = fragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The calendar is made visible on every content update, including updates
                        // that skip the grid rebuild below.
                        binding.calendarView.setVisibility(0);
                        FragmentCalendarBinding binding3 = fragment2.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MonthlyCalendarView monthlyCalendarView = binding3.calendarView;
                        monthlyCalendarView.getClass();
                        org.threeten.bp.LocalDate startDate = calendarMonthlyItem.displayStartDate;
                        Intrinsics.checkNotNullParameter(startDate, "startDate");
                        org.threeten.bp.LocalDate endDate = calendarMonthlyItem.displayEndDate;
                        Intrinsics.checkNotNullParameter(endDate, "endDate");
                        // s is the day of month of the first grid cell; a value other than 1 means
                        // the grid opens with trailing days of the previous month.
                        short s = (short) startDate.getDayOfMonth();
                        // localDate2 is a day inside the month the grid shows: a grid starting on
                        // the 28th belongs to the following month, so one month is added, while a
                        // grid starting on the 1st already is that month.
                        org.threeten.bp.LocalDate localDate2 = s == 1 ? startDate : startDate.plusMonths(1L);
                        org.threeten.bp.LocalDate localDate3 = monthlyCalendarView.selectedDate;
                        short startMonth = (short) startDate.getMonthValue();
                        // The grid is rebuilt only when nothing is selected yet or the selected
                        // year or month differs from the shown month; a refresh of the same month
                        // keeps the day cells and goes straight to the overlay passes.
                        if (!(localDate3 != null && localDate3.getYear() == localDate2.getYear()) || !(localDate3 != null && localDate3.getMonthValue() == localDate2.getMonthValue())) {
                            // The selection is pinned to the first of the shown month, which is
                            // what the next update compares against.
                            monthlyCalendarView.selectedDate = localDate2.withDayOfMonth(1);
                            List<DayOfMonthViewHolder> list = monthlyCalendarView.dayCells;
                            // Every cell is blanked and both counters are zeroed, including cells
                            // past endDate, which stay empty because the binding loop below stops
                            // at endDate.
                            for (DayOfMonthViewHolder dayOfMonthViewHolder : list) {
                                dayOfMonthViewHolder.publicItemCount = 0;
                                dayOfMonthViewHolder.eventItemCount = 0;
                                SupervisorItemBinding supervisorItemBinding = dayOfMonthViewHolder.binding;
                                ((AppCompatTextView) supervisorItemBinding.dayText).setText("");
                                ((AppCompatImageView) supervisorItemBinding.memoryIcon).setVisibility(8);
                                ((LinearLayout) supervisorItemBinding.eventList).removeAllViews();
                                ((AppCompatImageView) supervisorItemBinding.markerIcon).setVisibility(8);
                                ((AppCompatTextView) supervisorItemBinding.moreText).setText("");
                                ((AppCompatTextView) supervisorItemBinding.moreText).setVisibility(8);
                            }
                            // i2 ends as 1 only for a 42-day span; every other span, including a
                            // start year later than the end year, leaves it 0 and selects the
                            // five-row layout.
                            int i4 = startDate.getYear();
                            int i5 = endDate.getYear();
                            // a grid of six weeks fills all 42 day cells
                            int i2;
                            if (i4 == i5) {
                                // Within one year: start day-of-year 60 and end day 101 give 101 -
                                // 60 + 1 = 42, so six rows are used.
                                if (endDate.getDayOfYear() - startDate.getDayOfYear() + 1 != 42) {
                                    i2 = 0;
                                } else {
                                    i2 = 1;
                                }
                            } else if (i4 >= i5) {
                                if (!startDate.isAfter(endDate)) {
                                    String message = "need startDate <= endDate : s=" + startDate + ", e=" + endDate;
                                    throw new IllegalArgumentException(message.toString());
                                }
                                i2 = 0;
                            } else {
                                // Across a year end, z4 counts the days after startDate up to 31
                                // December: a start on day 360 of a 365-day year gives z4 = 5, and
                                // an end on day 36 gives 36 + 5 + 1 = 42.
                                int z4 = org.threeten.bp.LocalDate.of(i4, 12, 31).getDayOfYear() - startDate.getDayOfYear();
                                if (endDate.getDayOfYear() + z4 + 1 != 42) {
                                    i2 = 0;
                                } else {
                                    i2 = 1;
                                }
                            }
                            // Cells 35 to 41 form the sixth row. They and lastBorder are shown for
                            // a six-row grid and set GONE otherwise, which needs dayCells to hold
                            // at least 42 holders.
                            for (DayOfMonthViewHolder lastRowHolder : list.subList(35, 42)) {
                                View view = monthlyCalendarView.lastBorder;
                                if (i2 != 0) {
                                    lastRowHolder.binding.getRoot().setVisibility(0);
                                    if (view != null) {
                                        view.setVisibility(0);
                                    }
                                } else {
                                    lastRowHolder.binding.getRoot().setVisibility(8);
                                    if (view != null) {
                                        view.setVisibility(8);
                                    }
                                }
                            }
                            // getHeight() is an int, so the division truncates before widening to
                            // float: 602 px over five rows gives 120.
                            float cellHeight = i2 != 0 ? monthlyCalendarView.getHeight() / 6 : monthlyCalendarView.getHeight() / 5;
                            float margin = monthlyCalendarView.twoDpPx;
                            // maxVisibleEvents is one less than the number of event rows that fit
                            // in a cell. With cellHeight 120, dayEventHeight 20 and a 4 px margin,
                            // 120 / 24 = 5, so the limit is 4. A height of 0 before layout yields
                            // -1, so the later passes add no rows.
                            monthlyCalendarView.maxVisibleEvents = (int) (cellHeight / (monthlyCalendarView.dayEventHeight + margin)) - 1;
                            // i6 is the shown month; bindDay gets true only for days inside it, so
                            // the leading and trailing days of the neighbouring months are bound
                            // as outside the month.
                            short i6 = s == 1 ? startMonth : (short) startDate.plusMonths(1L).getMonthValue();
                            org.threeten.bp.LocalDate localDate5 = startDate;
                            // The cell index advances with the date, so the span from startDate to
                            // endDate must not exceed the number of cells, or get() throws.
                            for (int i7 = 0; !localDate5.isAfter(endDate); i7++) {
                                monthlyCalendarView.bindDay(list.get(i7).binding, localDate5, localDate5.getMonthValue() == i6, false);
                                localDate5 = localDate5.plusDays(1L);
                            }
                        }
                        // This pass runs only when at least one public event exists, and
                        // milestones are drawn only inside it.
                        List publicEvents = calendarMonthlyItem.publicEvents;
                        if (!publicEvents.isEmpty()) {
                            FragmentCalendarBinding binding4 = fragment2.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MonthlyCalendarView monthlyCalendarView2 = binding4.calendarView;
                            monthlyCalendarView2.getClass();
                            Intrinsics.checkNotNullParameter(publicEvents, "publicEventItems");
                            List milestones = calendarMonthlyItem.milestones;
                            Intrinsics.checkNotNullParameter(milestones, "milestoneItems");
                            // Every cell's event list and both counters are cleared before
                            // drawing, which also removes entry events already shown; the entries
                            // pass after this one has to redraw them.
                            List<DayOfMonthViewHolder> list2 = monthlyCalendarView2.dayCells;
                            for (DayOfMonthViewHolder dayOfMonthViewHolder2 : list2) {
                                dayOfMonthViewHolder2.publicItemCount = 0;
                                dayOfMonthViewHolder2.eventItemCount = 0;
                                SupervisorItemBinding supervisorItemBinding2 = dayOfMonthViewHolder2.binding;
                                ((AppCompatImageView) supervisorItemBinding2.memoryIcon).setVisibility(8);
                                ((LinearLayout) supervisorItemBinding2.eventList).removeAllViews();
                                ((AppCompatImageView) supervisorItemBinding2.markerIcon).setVisibility(8);
                                ((AppCompatTextView) supervisorItemBinding2.moreText).setText("");
                                ((AppCompatTextView) supervisorItemBinding2.moreText).setVisibility(8);
                            }
                            // The same shown-month rule as in the grid pass applies, with
                            // startMonth reused as the month each day is compared with.
                            if (s != 1) {
                                startMonth = (short) startDate.plusMonths(1L).getMonthValue();
                            }
                            org.threeten.bp.LocalDate localDate7 = startDate;
                            // The index follows the date from startDate as in the grid pass, so
                            // the cell at index n shows startDate plus n days.
                            for (int i10 = 0; !localDate7.isAfter(endDate); i10++) {
                                DayOfMonthViewHolder dayOfMonthViewHolder3 = list2.get(i10);
                                SupervisorItemBinding supervisorItemBinding3 = list2.get(i10).binding;
                                // Each day rescans the whole public list, so the work grows with
                                // the number of days times the number of events.
                                Iterable<SimplePublicEventItem> iterable = publicEvents;
                                ArrayList arrayList = new ArrayList();
                                for (Object obj2 : iterable) {
                                    if (((SimplePublicEventItem) obj2).date.isEqual(localDate7)) {
                                        arrayList.add(obj2);
                                    }
                                }
                                boolean z6 = localDate7.getMonthValue() == startMonth;
                                // The first holiday among the day's public events is found here;
                                // only its presence reaches bindDay, as the fourth argument.
                                Iterator it3 = arrayList.iterator();
                                while (true) {
                                    if (it3.hasNext()) {
                                        Object next = it3.next();
                                        if (((SimplePublicEventItem) next).isHoliday) {
                                            obj = next;
                                            break;
                                        }
                                    } else {
                                        obj = null;
                                        break;
                                    }
                                }
                                // The day is bound again here, so cells are refreshed even when
                                // the grid pass was skipped for an unchanged month.
                                monthlyCalendarView2.bindDay(supervisorItemBinding3, localDate7, z6, obj != null);
                                ((ConstraintLayout) supervisorItemBinding3.container).setOnClickListener(new DispatchClickListener(5, monthlyCalendarView2, localDate7));
                                ArrayList arrayList2 = new ArrayList(gj.p_2.M0(arrayList, 10));
                                for (Object obj3 : arrayList) {
                                    SimplePublicEventItem simplePublicEventItem = (SimplePublicEventItem) obj3;
                                    // Rows are added only while the event list holds fewer views
                                    // than maxVisibleEvents. Items past the limit still count
                                    // toward the total given to bindEventCount. Holidays use their
                                    // own text color.
                                    if (((LinearLayout) supervisorItemBinding3.eventList).getChildCount() < monthlyCalendarView2.maxVisibleEvents) {
                                        TextView appCompatTextView = new AppCompatTextView(monthlyCalendarView2.getContext());
                                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(simplePublicEventItem.title);
                                        appCompatTextView.setTextColor(simplePublicEventItem.isHoliday ? monthlyCalendarView2.publicEventHolidayTextColor : monthlyCalendarView2.publicEventTextColor);
                                        appCompatTextView.setTextSize(monthlyCalendarView2.dayTextSizeDp);
                                        appCompatTextView.setMaxLines(1);
                                        appCompatTextView.setText(spannableStringBuilder);
                                        LinearLayout linearLayout = (LinearLayout) supervisorItemBinding3.eventList;
                                        ViewGroup.MarginLayoutParams marginLayoutParams = new EventLayoutParams(-1);
                                        marginLayoutParams.setMargins(monthlyCalendarView2.twoDpPx, 0, monthlyCalendarView2.twoDpPx, monthlyCalendarView2.twoDpPx);
                                        linearLayout.addView((View) appCompatTextView, (ViewGroup.LayoutParams) marginLayoutParams);
                                    }
                                    arrayList2.add(unit);
                                }
                                // Milestones are added after the public events, so they get only
                                // the slots the public events leave free.
                                Iterable<SimpleMilestoneItem> iterable2 = milestones;
                                ArrayList arrayList3 = new ArrayList();
                                for (Object obj4 : iterable2) {
                                    if (((SimpleMilestoneItem) obj4).date.isEqual(localDate7)) {
                                        arrayList3.add(obj4);
                                    }
                                }
                                ArrayList arrayList4 = new ArrayList(gj.p_2.M0(arrayList3, 10));
                                Iterator it4 = arrayList3.iterator();
                                while (it4.hasNext()) {
                                    Object next2 = it4.next();
                                    SimpleMilestoneItem simpleMilestoneItem = (SimpleMilestoneItem) next2;
                                    if (((LinearLayout) supervisorItemBinding3.eventList).getChildCount() < monthlyCalendarView2.maxVisibleEvents) {
                                        TextView appCompatTextView2 = new AppCompatTextView(monthlyCalendarView2.getContext());
                                        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(simpleMilestoneItem.title);
                                        appCompatTextView2.setTextColor(monthlyCalendarView2.milestoneTextColor);
                                        appCompatTextView2.setTextSize(monthlyCalendarView2.dayTextSizeDp);
                                        appCompatTextView2.setMaxLines(1);
                                        appCompatTextView2.setText(spannableStringBuilder2);
                                        LinearLayout linearLayout2 = (LinearLayout) supervisorItemBinding3.eventList;
                                        ViewGroup.MarginLayoutParams marginLayoutParams2 = new EventLayoutParams(-1);
                                        marginLayoutParams2.setMargins(monthlyCalendarView2.twoDpPx, 0, monthlyCalendarView2.twoDpPx, monthlyCalendarView2.twoDpPx);
                                        linearLayout2.addView((View) appCompatTextView2, (ViewGroup.LayoutParams) marginLayoutParams2);
                                    }
                                    arrayList4.add(unit);
                                }
                                // publicItemCount records all public events and milestones of the
                                // day, not just the rows shown: 3 public events and 2 milestones
                                // with maxVisibleEvents 4 show 4 rows and a count of 5.
                                dayOfMonthViewHolder3.publicItemCount += arrayList3.size() + arrayList.size();
                                // The count passed is the sum of both counters, so eventItemCount,
                                // zeroed above, adds nothing until the entries pass increases it.
                                monthlyCalendarView2.bindEventCount(supervisorItemBinding3, dayOfMonthViewHolder3.publicItemCount + dayOfMonthViewHolder3.eventItemCount);
                                localDate7 = localDate7.plusDays(1L);
                            }
                        }
                        List entries = calendarMonthlyItem.entries;
                        if (!entries.isEmpty()) {
                            FragmentCalendarBinding binding5 = fragment2.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MonthlyCalendarView monthlyCalendarView3 = binding5.calendarView;
                            monthlyCalendarView3.getClass();
                            Intrinsics.checkNotNullParameter(entries, "entryItems");
                            List<DayOfMonthViewHolder> list3 = monthlyCalendarView3.dayCells;
                            for (DayOfMonthViewHolder dayOfMonthViewHolder4 : list3) {
                                // Only eventItemCount is reset here, so publicItemCount from the
                                // previous pass is kept. The memory icon stays hidden until the
                                // day loop decides again.
                                dayOfMonthViewHolder4.eventItemCount = 0;
                                SupervisorItemBinding supervisorItemBinding4 = dayOfMonthViewHolder4.binding;
                                ((AppCompatImageView) supervisorItemBinding4.memoryIcon).setVisibility(8);
                                int childCount = ((LinearLayout) supervisorItemBinding4.eventList).getChildCount();
                                zj.f_2 it5 = ai.k_2.r0(0, childCount).iterator();
                                // walk backwards so removals keep the remaining indices valid
                                while (it5.c) {
                                    int index = it5.b();
                                    View childAt = ((LinearLayout) supervisorItemBinding4.eventList).getChildAt(childCount - index - 1);
                                    // Only views tagged "event" are removed, so the untagged
                                    // public-event and milestone rows added earlier stay in place.
                                    if (Intrinsics.areEqual(childAt.getTag(), "event")) {
                                        ((LinearLayout) supervisorItemBinding4.eventList).removeView(childAt);
                                    }
                                }
                                // The cell shows the public-only count until the day loop below
                                // adds this pass's events.
                                int publicCount = dayOfMonthViewHolder4.publicItemCount;
                                dayOfMonthViewHolder4.calendarView.bindEventCount(supervisorItemBinding4, publicCount);
                            }
                            org.threeten.bp.LocalDate localDate9 = startDate;
                            // Memory items and events are gathered per day across all entries, so
                            // each day loops over every entry's full lists.
                            for (int i12 = 0; !localDate9.isAfter(endDate); i12++) {
                                DayOfMonthViewHolder dayOfMonthViewHolder5 = list3.get(i12);
                                SupervisorItemBinding supervisorItemBinding5 = list3.get(i12).binding;
                                Iterable<SimpleEntryItem> iterable3 = entries;
                                ArrayList arrayList5 = new ArrayList();
                                for (SimpleEntryItem simpleEntryItem : iterable3) {
                                    Iterable iterable4 = simpleEntryItem.memoryItems;
                                    ArrayList arrayList6 = new ArrayList();
                                    for (Object obj5 : iterable4) {
                                        if (((SimpleMemoryItem) obj5).date.isEqual(localDate9)) {
                                            arrayList6.add(obj5);
                                        }
                                    }
                                    gj.r_2.R0((Iterable) gj.s_2.E1(arrayList6, new CalendarSortComparator(2)), arrayList5);
                                }
                                ArrayList arrayList7 = new ArrayList();
                                for (SimpleEntryItem simpleEntryItem2 : iterable3) {
                                    Iterable iterable5 = simpleEntryItem2.eventItems;
                                    ArrayList arrayList8 = new ArrayList();
                                    for (Object obj6 : iterable5) {
                                        if (((SimpleEventItem) obj6).date.isEqual(localDate9)) {
                                            arrayList8.add(obj6);
                                        }
                                    }
                                    gj.r_2.R0((Iterable) gj.s_2.E1(arrayList8, tj.j_2.V(EventSelector.SELECTOR_12, EventSelector.SELECTOR_13, EventSelector.SELECTOR_14, EventSelector.SELECTOR_15)), arrayList7);
                                }
                                // Only whether the memory list for this day is empty is used here:
                                // it shows or hides memoryIcon, and memory items add nothing to
                                // the counters.
                                if (!arrayList5.isEmpty()) {
                                    ((AppCompatImageView) supervisorItemBinding5.memoryIcon).setVisibility(0);
                                } else {
                                    ((AppCompatImageView) supervisorItemBinding5.memoryIcon).setVisibility(8);
                                }
                                ArrayList arrayList9 = new ArrayList(gj.p_2.M0(arrayList7, 10));
                                for (Object obj7 : arrayList7) {
                                    SimpleEventItem simpleEventItem = (SimpleEventItem) obj7;
                                    // The maxVisibleEvents limit counts the public and milestone
                                    // rows already in the list, so a cell they fill gets no event
                                    // rows.
                                    if (((LinearLayout) supervisorItemBinding5.eventList).getChildCount() < monthlyCalendarView3.maxVisibleEvents) {
                                        AppCompatTextView appCompatTextView3 = new AppCompatTextView(monthlyCalendarView3.getContext());
                                        // The tag marks this view for removal by the reset loop of
                                        // the next entries pass.
                                        appCompatTextView3.setTag("event");
                                        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(simpleEventItem.title);
                                        List<FamilyUser> list4 = simpleEventItem.familyUsers;
                                        // The style depends on the number of family users. None
                                        // gives the none background and text color, more than one
                                        // gives the multi-person background, and exactly one gives
                                        // a color looked up from that user.
                                        if (list4.isEmpty()) {
                                            appCompatTextView3.setBackgroundResource(R.drawable.background_calendar_monthly_event_none);
                                            appCompatTextView3.setTextColor(monthlyCalendarView3.eventNoneTextColor);
                                        } else if (list4.size() > 1) {
                                            appCompatTextView3.setBackgroundResource(R.drawable.background_calendar_monthly_event_multi_person);
                                            appCompatTextView3.setTextColor(monthlyCalendarView3.eventTextColor);
                                        } else {
                                            FamilyUser familyUser = (FamilyUser) gj.s_2.g1(list4);
                                            String str;
                                            // A missing user or color becomes an empty string,
                                            // which is passed to findColor like any other name.
                                            if (familyUser == null || (str = familyUser.color) == null) {
                                                str = "";
                                            }
                                            // When findColor returns an EventColor, its
                                            // eventBackground becomes the row background and the
                                            // text takes the normal event color.
                                            EventColor eventColor = CalendarDailyIntents.findColor(str);
                                            Unit colored;
                                            if (eventColor != null) {
                                                appCompatTextView3.setBackgroundResource(eventColor.eventBackground);
                                                appCompatTextView3.setTextColor(monthlyCalendarView3.eventTextColor);
                                                colored = unit;
                                            } else {
                                                colored = null;
                                            }
                                            // When findColor returns null, the event falls back to
                                            // the same none style as an event with no users.
                                            if (colored == null) {
                                                appCompatTextView3.setBackgroundResource(R.drawable.background_calendar_monthly_event_none);
                                                appCompatTextView3.setTextColor(monthlyCalendarView3.eventNoneTextColor);
                                            }
                                        }
                                        appCompatTextView3.setTextSize(monthlyCalendarView3.dayTextSizeDp);
                                        appCompatTextView3.setMaxLines(1);
                                        appCompatTextView3.setText(spannableStringBuilder3);
                                        LinearLayout linearLayout3 = (LinearLayout) supervisorItemBinding5.eventList;
                                        ViewGroup.MarginLayoutParams marginLayoutParams3 = new EventLayoutParams(-1);
                                        marginLayoutParams3.setMargins(monthlyCalendarView3.twoDpPx, 0, monthlyCalendarView3.twoDpPx, monthlyCalendarView3.twoDpPx);
                                        linearLayout3.addView((View) appCompatTextView3, (ViewGroup.LayoutParams) marginLayoutParams3);
                                    }
                                    arrayList9.add(unit);
                                }
                                // Every event of the day is counted, whether a row was added for
                                // it or not.
                                dayOfMonthViewHolder5.eventItemCount += arrayList7.size();
                                monthlyCalendarView3.bindEventCount(supervisorItemBinding5, dayOfMonthViewHolder5.publicItemCount + dayOfMonthViewHolder5.eventItemCount);
                                localDate9 = localDate9.plusDays(1L);
                            }
                        }
                    }
                } else {
                    Fragment hostFragment = fragment2;
                    // Only Error shows anything. Its dialog cannot be cancelled and offers a
                    // single Close button.
                    if (uiState instanceof Error) {
                        Context e0 = hostFragment.requireContext();
                        AlertDialog.Builder builder = new AlertDialog.Builder(e0);
                        builder.setCancelable(false);
                        String str2 = ((Error) uiState).errorMessage;
                        Intrinsics.checkNotNullParameter(str2, "message");
                        builder.setMessage(str2);
                        DialogActions closeAction = DialogActions.CLOSE;
                        builder.setPositiveButton(R.string.close, new DialogClickListener(closeAction, 11));
                        builder.show();
                    }
                }
                return unit;
            // Kind 1: a true value also hands a new LaunchJobsContinuation for the view model to
            // the same call the month spinner uses to run MonthRangeLoader. handlePermissionResult
            // runs in both cases.
            case 1:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    int i13 = CalendarFragment.DEFAULT_INDEX;
                    RecordPdfViewModel viewModel = fragment2.getViewModel();
                    com.bumptech.glide.c_2.V(va.a_2.m1(viewModel), null, 0, new LaunchJobsContinuation(viewModel, null), 3);
                    CalendarFragment.handlePermissionResult(fragment2);
                } else {
                    CalendarFragment.handlePermissionResult(fragment2);
                }
                return unit;
            // Kind 2: the pair holds the family state and a request code. The state decides
            // whether the authenticate intent, the ActivityNavigator intent or the screen chosen
            // by the code is opened.
            case 2:
                Pair pair = (Pair) obj;
                FamilyState familyState = (FamilyState) pair.getFirst();
                int intValue = ((Number) pair.getSecond()).intValue();
                boolean z7 = familyState instanceof Any;
                AnalyticsScreen analyticsScreen = AnalyticsScreen.CALENDAR_MONTHLY;
                // Any takes precedence over the code: the authenticate intent opens whatever
                // intValue is, tagged with the monthly calendar screen.
                if (z7) {
                    fragment2.startActivity(AuthenticateActivity.companion.createIntent(fragment2.requireContext(), analyticsScreen));
                } else if (familyState instanceof NoFamily) {
                    int familyAddCode = FamilyAddActivity.defaultCode;
                    fragment2.startActivity(ActivityNavigator.createIntent(fragment2.requireContext(), analyticsScreen, null));
                } else if (familyState instanceof NoChildren) {
                    // Codes 100 to 103 open memoryCreateLauncher, CalendarEventCreateActivity's
                    // intent, WelraRaListActivity and CalendarEventListActivity. Any other code
                    // under NoChildren opens ChildAddActivity for the state's family code, tagged
                    // ON_BOARDING.
                    switch (intValue) {
                        case 100: {
                            ActivityResultLauncher launcher = fragment2.memoryCreateLauncher;
                            int memoryCreateCode = WelraRaCreateActivity.defaultCode;
                            // Only code 100 goes through an ActivityResultLauncher, so its result
                            // comes back to the fragment. It starts on today's date, and
                            // memoryCreatePending is cleared once the launch is issued.
                            launcher.launch(CalendarNavigator.createIntent(fragment2.requireContext(), analyticsScreen, new DefaultDate(org.threeten.bp.LocalDate.now())));
                            fragment2.memoryCreatePending = false;
                            break;
                        }
                        case 101: {
                            CalendarDailyIntents companion = CalendarEventCreateActivity.companion;
                            // Event creation opens with the "monthly" source and today's date, not
                            // the date selected in the calendar.
                            fragment2.startActivity(CalendarDailyIntents.createIntent(fragment2.requireContext(), "monthly", org.threeten.bp.LocalDate.now()));
                            break;
                        }
                        case 102:
                            fragment2.startActivity(WelraRaListActivity.Companion.createIntent(fragment2.requireContext()));
                            break;
                        case 103:
                            fragment2.startActivity(CalendarEventListActivity.companion.createIntent(fragment2.requireContext()));
                            break;
                        default:
                            fragment2.startActivity(ChildAddActivity.tracker.createIntent(fragment2.requireContext(), AnalyticsScreen.ON_BOARDING, ((NoChildren) familyState).familyCode));
                            break;
                    }
                } else if (familyState instanceof Unspecified) {
                    // Unspecified handles the same four codes as NoChildren, but an unknown code
                    // does nothing instead of opening ChildAddActivity. States other than the four
                    // checked fall through with no action.
                    switch (intValue) {
                        case 100: {
                            ActivityResultLauncher launcher = fragment2.memoryCreateLauncher;
                            int memoryCreateCode = WelraRaCreateActivity.defaultCode;
                            launcher.launch(CalendarNavigator.createIntent(fragment2.requireContext(), analyticsScreen, new DefaultDate(org.threeten.bp.LocalDate.now())));
                            fragment2.memoryCreatePending = false;
                            break;
                        }
                        case 101: {
                            CalendarDailyIntents companion = CalendarEventCreateActivity.companion;
                            fragment2.startActivity(CalendarDailyIntents.createIntent(fragment2.requireContext(), "monthly", org.threeten.bp.LocalDate.now()));
                            break;
                        }
                        case 102:
                            fragment2.startActivity(WelraRaListActivity.Companion.createIntent(fragment2.requireContext()));
                            break;
                        case 103:
                            fragment2.startActivity(CalendarEventListActivity.companion.createIntent(fragment2.requireContext()));
                            break;
                        default:
                            break;
                    }
                }
                return unit;
            // Any kind other than 0 to 2 handles a promotion. An invalid promotion is ignored; a
            // valid one is shown as a dialog through the child fragment manager, and only then is
            // PostSelectionContinuation handed over for the view model.
            default:
                Promotion2 promotion2 = (Promotion2) obj;
                Intrinsics.checkNotNullParameter(promotion2, "it");
                if (promotion2.isValid()) {
                    FragmentManager t = fragment2.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(t, "childFragmentManager");
                    AppUtils.showPromotionDialog(t, promotion2, (HomeViewModel2) fragment2.promotionViewModel.getValue());
                    RecordPdfViewModel viewModel2 = fragment2.getViewModel();
                    com.bumptech.glide.c_2.V(va.a_2.m1(viewModel2), null, 0, new PostSelectionContinuation(viewModel2, null), 3);
                }
                return unit;
        }
    }
}
