/*
 * Handles callbacks from the event preview screen, one per mode number. Mode 0 fills the
 * activity's binding from a CalendarEventItem: the title and its line color, start and end dates
 * and times, selected child names, a role icon, selected parent names in their event colors, and
 * the memo. Mode 1 opens CalendarEventEditActivity for an event code through the activity's result
 * launcher. Mode 2 records a delete result and closes the activity, and mode 3 shows a message
 * dialog. Any other mode adds the current route name to the map it receives.
 */
package calendar.event;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import analytics.Analytics;
import kotlin.Pair;
import kotlin.Unit;
import app.calendar3.CalendarChildItem;
import app.calendar3.CalendarEventItem;
import app.calendar3.CalendarParentItem;
import collections.CollectionStrings;
import app.calendar.EventColor;
import androidx.core.content.ContextCompat;
import app.ralvotro.CalendarDailyIntents;
import dateformat.DateFormatPattern;
import dialog.ConfirmDialogAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.imageloading.DialogClickListener;
import app.child.RoleType;
import runtime.CollectionsUtils;
import runtime.Intrinsics;
import app.analytics.AnalyticsScreen;
import text.StringUtils;
import resources.ColorResolver;

import java.util.ArrayList;
import java.util.Map;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.event.CalendarEventEditActivity;
import tv.every.mamadays.calendar.event.CalendarEventPreviewActivity;

public final class PreviewUpdateLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; the argument's expected type depends on it, and the wrong type
     * fails the cast.
     */
    public final int $switch_field;
    public final CalendarEventPreviewActivity activity;

    public PreviewUpdateLambda(CalendarEventPreviewActivity activity, int i) {
        super(1);
        this.$switch_field = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object e) {
        Unit unit = Unit.INSTANCE;
        switch (this.$switch_field) {
            case 0:
                CalendarEventItem item = (CalendarEventItem) e;
                Intrinsics.checkNotNullParameter(item, "it");
                int previewFlag = CalendarEventPreviewActivity.defaultFlag;
                this.activity.getBinding().titleText.setText(item.title);
                CalendarEventPreviewActivity calendarEventPreviewActivity = this.activity;
                this.activity.getBinding().titleLine.setBackgroundColor(ColorResolver.getColor(calendarEventPreviewActivity, item.titleLineColor));
                // All-day events use one pair of patterns for the date and time fields, and timed
                // events use another pair whose time field is H:mm. Both the start and the end
                // fields are formatted with the same pair.
                org.threeten.bp.format.DateTimeFormatter eventDateFormat = item.isAllDay
                    ? DateFormatPattern.of("E\u66dc\u65e5") : DateFormatPattern.of("M\u6708d\u65e5(E)");
                org.threeten.bp.format.DateTimeFormatter timeFormat = item.isAllDay ? DateFormatPattern.of("M\u6708d\u65e5") : DateFormatPattern.of("H:mm");
                this.activity.getBinding().startDateText.setText(item.startDateTime.format(eventDateFormat));
                this.activity.getBinding().startTimeText.setText(item.startDateTime.format(timeFormat));
                this.activity.getBinding().endDateText.setText(item.endDateTime.format(eventDateFormat));
                this.activity.getBinding().endTimeText.setText(item.endDateTime.format(timeFormat));
                // Only children marked isSelected are listed, in their original order.
                Iterable list = (Iterable) item.childList;
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (((CalendarChildItem) obj).isSelected) {
                        arrayList.add(obj);
                    }
                }
                // Names of the selected children, or a dash when none is selected
                String join;
                if (arrayList.isEmpty()) {
                    join = "\u30fc";
                } else {
                    ArrayList childNames = new ArrayList();
                    for (Object child : arrayList) {
                        childNames.add(((CalendarChildItem) child).name);
                    }
                    // Uses the same separator that goes between parent names further down.
                    join = CollectionStrings.joinToString(childNames, "\u3001", null, null, null, 62);
                }
                this.activity.getBinding().childrenText.setText(join);
                RoleType meRole = item.meRole;
                int roleIndex;
                // A null role maps to -1, which matches neither case below and gets the other
                // icon. Switch-map value 1 picks the mama icon, 2 the papa icon, and any other
                // value the other icon.
                if (meRole == null) {
                    roleIndex = -1;
                } else {
                    roleIndex = RoleTypeSwitchMap.$SwitchMap$role$RoleType[meRole.ordinal()];
                }
                int roleIconRes = roleIndex != 1 ? roleIndex != 2 ? R.drawable.icon_calendar_other : R.drawable.icon_calendar_papa
                        : R.drawable.icon_calendar_mama;
                this.activity.getBinding().roleIcon.setImageResource(roleIconRes);
                Iterable parents = (Iterable) item.parentList;
                ArrayList selectedParents = new ArrayList();
                for (Object parentObj : parents) {
                    if (((CalendarParentItem) parentObj).isSelected) {
                        selectedParents.add(parentObj);
                    }
                }

                // Selected parents joined with their event colors, or a dash when none is selected
                CharSequence parentsLabel = "\u30fc";
                if (!selectedParents.isEmpty()) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    parentsLabel = builder;
                    int index = 0;
                    for (Object selectedObj : selectedParents) {
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow, which this guard turns
                        // into an exception.
                        if (index < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        CalendarParentItem data = (CalendarParentItem) selectedObj;
                        EventColor eventColor = CalendarDailyIntents.findEventColor(data.color);
                        // When findEventColor finds no match, color stays null and the name is
                        // appended without a color span.
                        Integer color = eventColor != null ? ColorResolver.getColor(calendarEventPreviewActivity, eventColor.userColor) : null;
                        // A null or blank name falls back to the localized title of the parent's
                        // role.
                        boolean name = data.name == null || StringUtils.isBlank(data.name);
                        SpannableString spannableString;
                        if (name) {
                            String roleText = calendarEventPreviewActivity.getString(data.role.titleRes);
                            Intrinsics.checkNotNullExpressionValue(roleText, "getString(parent.role.text)");
                            spannableString = new SpannableString(roleText);
                            if (color != null) {
                                spannableString.setSpan(new ForegroundColorSpan(color.intValue()), 0, roleText.length(), 17);
                            }
                        } else {
                            spannableString = new SpannableString(data.name);
                            if (color != null) {
                                spannableString.setSpan(new ForegroundColorSpan(color.intValue()), 0, data.name.length(), 17);
                            }
                        }
                        // A separator goes before each entry except the first, so parents A, B and
                        // C become A, sep, B, sep, C with each name keeping its own color.
                        if (index > 0) {
                            builder.append("\u3001");
                        }
                        builder.append(spannableString);
                        index = nextIndex;
                    }
                }

                this.activity.getBinding().parentsText.setText(parentsLabel);
                TextView memoView = this.activity.getBinding().memoText;
                String memo = item.memo;
                // A blank memo shows the same dash placeholder as the empty child and parent
                // lists.
                memoView.setText(StringUtils.isBlank(memo) ? "\u30fc" : memo);
                return unit;
            case 1:
                String eventCode = (String) e;
                Intrinsics.checkNotNullParameter(eventCode, "it");
                // Launching through the activity's result launcher lets the activity receive the
                // edit screen's result.
                ActivityResultLauncher<Intent> resultLauncher = this.activity.resultLauncher;
                int editFlag = CalendarEventEditActivity.defaultFlag;
                Intent intent = new Intent(this.activity, CalendarEventEditActivity.class);
                // The edit screen reads the event code under this key.
                intent.putExtra("key_extra_event_code", eventCode);
                resultLauncher.launch(intent);
                return unit;
            case 2:
                Unit unitArg = (Unit) e;
                Intrinsics.checkNotNullParameter(unitArg, "it");
                // The order matters here: resultAction must be DELETE before prepareResult builds
                // the result, and finish comes last so the result is already set when the activity
                // closes.
                Analytics.logEvent("calendar_event_preview_delete", null);
                this.activity.resultAction = EnumPreviewAction.DELETE;
                this.activity.prepareResult();
                this.activity.finish();
                return unit;
            case 3:
                Pair pair = (Pair) e;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object first = pair.getFirst();
                // A blank message shows no dialog at all.
                if (!StringUtils.isBlank((CharSequence) first)) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
                    // The dialog cannot be dismissed by back or outside touch, so only the close
                    // button leaves it; that button runs ConfirmDialogAction with the same pair.
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setMessage((String) first);
                    ConfirmDialogAction action = new ConfirmDialogAction(19, pair, this.activity);
                    dialogBuilder.setPositiveButton(R.string.close, new DialogClickListener(action, 11));
                    dialogBuilder.show();
                }
                return unit;
            default:
                Map<String, Object> map = (Map<String, Object>) e;
                Intrinsics.checkNotNullParameter(map, "it");
                // The route's current value is read when the map is filled, so the map records the
                // screen shown at that moment.
                AnalyticsScreen screen = (AnalyticsScreen) this.activity.route.getValue();
                // A null value from route throws here, because name() is called on it.
                map.put("route", screen.name());
                return unit;
        }
    }
}
