/*
 * A single Function1 type carries five callbacks of LanreRiaPdfSettingsActivity, and type picks
 * which one runs. Type 0 takes a UserState: if the user has a family it starts the child-add
 * screen, and it always finishes the activity. Types 1 and 2 open a date picker seeded from the
 * start or end date of the view model's settings. Type 3 sends the selected child, the period and
 * the output settings to PdfCreatorActivity. Any other type finishes the activity. invoke handles
 * type 0 itself and passes a Unit to handleAction for every other type; handleAction then switches
 * on type again.
 */
package app.childcare3;

import android.app.DatePickerDialog;
import android.content.Intent;

import app.analytics.AnalyticsScreen;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import org.threeten.bp.LocalDate;
import kotlin.jvm.functions.Function1;
import app.childcare.items.LanreRiaPdfSettingsItem;
import ktutil.CollectionsUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import userstate.HasFamily;
import userstate.UserState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.lanreria.LanreRiaPdfSettingsActivity;
import tv.every.mamadays.family.ChildAddActivity;
import tv.every.mamadays.pdf.PdfCreatorActivity;

public final class LanreRiaPdfSettingsLambda extends Lambda implements Function1 {

    // Selects which of the activity's callbacks this instance handles.
    public final int type;
    /**
     * The activity whose view model, dialogs and navigation every branch uses.
     */
    public final LanreRiaPdfSettingsActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        final LanreRiaPdfSettingsActivity lanreRiaPdfSettingsActivity = this.activity;
        switch (i) {
            case 0:
                // For type 0, obj must be a UserState, or the cast throws ClassCastException.
                UserState userState = (UserState) obj;
                Intrinsics.checkNotNullParameter(userState, "it");
                if (userState instanceof HasFamily) {
                    ChildAddActivity.Companion.start(lanreRiaPdfSettingsActivity, AnalyticsScreen.MY_PAGE,
                            ((HasFamily) userState).family.id);
                }
                // Runs whether or not the state is HasFamily, so a user without a family only
                // leaves the screen.
                lanreRiaPdfSettingsActivity.finish();
                return unit;
            case 1:
                // Types 1, 2, 3 and any other nonzero value all go through handleAction. Because
                // invoke never sends type 0 there, handleAction's default branch only sees other
                // types.
                handleAction((Unit) obj);
                return unit;
            case 2:
                handleAction((Unit) obj);
                return unit;
            case 3:
                handleAction((Unit) obj);
                return unit;
            default:
                handleAction((Unit) obj);
                return unit;
        }
    }

    public final void handleAction(Unit unit) {
        int i = this.type;
        final LanreRiaPdfSettingsActivity lanreRiaPdfSettingsActivity = this.activity;
        switch (i) {
            case 1: {
                Intrinsics.checkNotNullParameter(unit, "it");
                LanreRiaPdfSettingsItem settings = lanreRiaPdfSettingsActivity.getViewModel().getSettings();
                // Until the view model has settings, a tap does nothing instead of failing on a
                // null date.
                if (settings == null) {
                    return;
                }
                LocalDate startDate = settings.startDate;
                // DatePickerDialog counts months from 0 while LocalDate.getMonthValue counts from
                // 1, hence the minus one. For example, month value 3 opens the picker at index 2.
                new DatePickerDialog(lanreRiaPdfSettingsActivity,
                        new LanreRiaDateListener(lanreRiaPdfSettingsActivity, 0),
                        startDate.getYear(), startDate.getMonthValue() - 1, startDate.getDayOfMonth()).show();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(unit, "it");
                LanreRiaPdfSettingsItem settings = lanreRiaPdfSettingsActivity.getViewModel().getSettings();
                if (settings == null) {
                    return;
                }
                LocalDate endDate = settings.endDate;
                new DatePickerDialog(lanreRiaPdfSettingsActivity,
                        new LanreRiaDateListener(lanreRiaPdfSettingsActivity, 1),
                        endDate.getYear(), endDate.getMonthValue() - 1, endDate.getDayOfMonth()).show();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(unit, "it");
                LanreRiaPdfSettingsItem settings = lanreRiaPdfSettingsActivity.getViewModel().getSettings();
                if (settings == null) {
                    return;
                }
                // Finds the selected child among the family's children.
                Iterator iterator = ((Iterable) settings.children).iterator();
                // The loop stops at the first child whose id equals selectedChildId under
                // Intrinsics.areEqual, so a null id matches a null selection. If no child matches,
                // next ends as null.
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Intrinsics.areEqual(((FamilyChild) next).id, settings.selectedChildId));
                FamilyChild child = (FamilyChild) next;
                // With no matching child, nothing is started.
                if (child == null) {
                    return;
                }
                LocalDate localDate = settings.startDate;
                Intrinsics.checkNotNullParameter(localDate, "startDate");
                LocalDate localDate2 = settings.endDate;
                Intrinsics.checkNotNullParameter(localDate2, "endDate");
                Map map = settings.isOutputSettings;
                Intrinsics.checkNotNullParameter(map, "isOutputSettings");
                Intent intent = new Intent(lanreRiaPdfSettingsActivity, (Class<?>) PdfCreatorActivity.class);
                intent.putExtra("key_extra_child", child);
                // The output period travels as one Pair of start and end date.
                intent.putExtra("key_extra_output_period", new Pair(localDate, localDate2));
                List list;
                // The map becomes a list of Pair(key, value) in the map's iteration order. An
                // empty map gives an empty list, one entry gives a one-element list, and more
                // entries give an ArrayList sized to map.size().
                if (map.isEmpty()) {
                    list = EmptyList.INSTANCE;
                } else {
                    Iterator it3 = map.entrySet().iterator();
                    if (!it3.hasNext()) {
                        list = EmptyList.INSTANCE;
                    } else {
                        Map.Entry entry = (Map.Entry) it3.next();
                        if (it3.hasNext()) {
                            ArrayList arrayList = new ArrayList(map.size());
                            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry entry2 = (Map.Entry) it3.next();
                                arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                            } while (it3.hasNext());
                            list = arrayList;
                        } else {
                            list = CollectionsUtils.listOf(new Pair(entry.getKey(), entry.getValue()));
                        }
                    }
                }
                // The extra is sent as a Pair array. Example: a map with two settings entries
                // becomes a two-element Pair array.
                intent.putExtra("key_extra_output_settings", (Serializable) list.toArray(new Pair[0]));
                lanreRiaPdfSettingsActivity.startActivity(intent);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                // Any type other than 1 to 3 just closes the screen.
                lanreRiaPdfSettingsActivity.finish();
                return;
        }
    }

    public LanreRiaPdfSettingsLambda(LanreRiaPdfSettingsActivity lanreRiaPdfSettingsActivity, int type) {
        // The arity of 1 matches Function1, since each callback takes one argument.
        super(1);
        this.type = type;
        this.activity = lanreRiaPdfSettingsActivity;
    }
}
