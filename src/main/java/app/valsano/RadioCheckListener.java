/*
 * Reacts to radio-group selection changes on seven screens, with the case index fixed at
 * construction choosing the class the stored target is cast to. The two child screens map the
 * due-date and last-menstrual-date buttons to pregnancy date type 1 or 2. The two invite screens
 * record the chosen role. The due-date edit screen toggles a flag on its live-data item. The two
 * search screens set the sort order, log an analytics event and close the drawer. A target of the
 * wrong class for its index fails at the cast.
 */
package app.valsano;

import android.widget.RadioGroup;

import analytics.Analytics;
import app.child.RoleType;
import pregnancy2.PregnancyDueDateItem;
import app.search.SearchCategoryCallback;
import sy.SearchSortOrder;
import app.search.SearchTagObserver;
import familycompanions.UserInviteActivityCompanion;
import kotlin.jvm.internal.Intrinsics;
import pregnancycompanions.PregnancyDueDateEditActivityCompanion;
import tv.every.mamadays.R;
import tv.every.mamadays.family.ChildAddFragment;
import tv.every.mamadays.family.ChildEditActivity;
import tv.every.mamadays.family.UserInviteActivity;
import tv.every.mamadays.family.UserInviteFragment;
import tv.every.mamadays.pregnancy.setting.PregnancyDueDateEditActivity;
import tv.every.mamadays.search.SearchCategoryActivity;
import tv.every.mamadays.search.SearchTagActivity;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int caseIndex;
    /**
     * Held as Object because each case casts it to a different screen class.
     */
    public final Object target;

    public RadioCheckListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RoleType roleType;
        PregnancyDueDateItem copy;
        switch (this.caseIndex) {
            case 0:
                ChildAddFragment childAddFragment = (ChildAddFragment) this.target;
                int i2 = ChildAddFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(childAddFragment, "this$0");
                // The due-date button selects type 1 and the last-menstrual-date button type 2.
                // Any other checked id, including -1 when the group is cleared, changes nothing.
                if (i == R.id.due_date_radio_button) {
                    childAddFragment.getViewModel().selectPregnancyDateType(1);
                    return;
                } else if (i == R.id.last_menstrual_date_radio_button) {
                    childAddFragment.getViewModel().selectPregnancyDateType(2);
                    return;
                } else {
                    return;
                }
            case 1:
                ChildEditActivity childEditActivity = (ChildEditActivity) this.target;
                int i3 = ChildEditActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(childEditActivity, "this$0");
                // Same mapping as case 0, applied to the edit activity's view model.
                if (i == R.id.due_date_radio_button) {
                    childEditActivity.getViewModel().selectPregnancyDateType(1);
                    return;
                } else if (i == R.id.last_menstrual_date_radio_button) {
                    childEditActivity.getViewModel().selectPregnancyDateType(2);
                    return;
                } else {
                    return;
                }
            case 2:
                UserInviteActivity userInviteActivity = (UserInviteActivity) this.target;
                UserInviteActivityCompanion companion = UserInviteActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(userInviteActivity, "this$0");
                // An id that matches none of the three buttons leaves reservedRole as it was. The
                // submit button is still enabled below after any change event.
                if (i == R.id.mama_radio_button) {
                    userInviteActivity.reservedRole = RoleType.MOTHER;
                } else if (i == R.id.other_radio_button) {
                    userInviteActivity.reservedRole = RoleType.OTHER;
                } else if (i == R.id.papa_radio_button) {
                    userInviteActivity.reservedRole = RoleType.FATHER;
                }
                userInviteActivity.getBinding().submitButton.setEnabled(true);
                return;
            case 3:
                UserInviteFragment userInviteFragment = (UserInviteFragment) this.target;
                int i4 = UserInviteFragment.defaultValue;
                Intrinsics.checkNotNullParameter(userInviteFragment, "this$0");
                // Ids are read from the binding's views rather than resource constants; a null
                // role means no match, and nothing is posted.
                if (i == userInviteFragment.getBinding().mamaRadioButton.getId()) {
                    roleType = RoleType.MOTHER;
                } else if (i == userInviteFragment.getBinding().papaRadioButton.getId()) {
                    roleType = RoleType.FATHER;
                } else if (i == userInviteFragment.getBinding().otherRadioButton.getId()) {
                    roleType = RoleType.OTHER;
                } else {
                    roleType = null;
                }
                if (roleType != null) {
                    userInviteFragment.getViewModel().selectedRole.j(roleType);
                    return;
                }
                return;
            case 4:
                PregnancyDueDateEditActivity pregnancyDueDateEditActivity = (PregnancyDueDateEditActivity) this.target;
                PregnancyDueDateEditActivityCompanion companion2 = PregnancyDueDateEditActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(pregnancyDueDateEditActivity, "this$0");
                // The due-date button copies the item with the flag false, and the
                // last-menstrual-date button with it true.
                if (i == R.id.due_date_radio_button) {
                    androidx.lifecycle.h0_2 liveData = pregnancyDueDateEditActivity.getBinding().dueDateItem;
                    PregnancyDueDateItem item = (PregnancyDueDateItem) liveData.d();
                    // If the live data is empty, null is posted back, so it stays empty.
                    if (item != null) {
                        copy = PregnancyDueDateItem.copy$default(item, false, null, 5);
                    } else {
                        copy = null;
                    }
                    liveData.j(copy);
                    return;
                } else if (i == R.id.last_menstrual_date_radio_button) {
                    androidx.lifecycle.h0_2 liveData2 = pregnancyDueDateEditActivity.getBinding().dueDateItem;
                    PregnancyDueDateItem item2 = (PregnancyDueDateItem) liveData2.d();
                    if (item2 != null) {
                        copy = PregnancyDueDateItem.copy$default(item2, true, null, 5);
                    } else {
                        copy = null;
                    }
                    liveData2.j(copy);
                    return;
                } else {
                    return;
                }
            case 5:
                SearchCategoryActivity searchCategoryActivity = (SearchCategoryActivity) this.target;
                int i5 = SearchCategoryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(searchCategoryActivity, "this$0");
                // Every id other than the popularity button selects RECENT.
                if (i == R.id.popularity_radio_button) {
                    searchCategoryActivity.getViewModel().sortOrder.setValue(SearchSortOrder.POPULARITY);
                    // The event name is fixed per screen; the callback's second argument differs
                    // between the popularity and recent branches (4 and 5 here, 5 and 6 for tags).
                    Analytics.logEvent("category_update_sort", new SearchCategoryCallback(searchCategoryActivity, 4));
                } else {
                    searchCategoryActivity.getViewModel().sortOrder.setValue(SearchSortOrder.RECENT);
                    Analytics.logEvent("category_update_sort", new SearchCategoryCallback(searchCategoryActivity, 5));
                }
                // The drawers are closed after either choice.
                searchCategoryActivity.getBinding().drawerLayout.closeDrawers();
                return;
            // Any index above 5 is treated as the tag search screen, mirroring case 5 with its own
            // event name.
            default:
                SearchTagActivity searchTagActivity = (SearchTagActivity) this.target;
                int i6 = SearchTagActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(searchTagActivity, "this$0");
                if (i == R.id.popularity_radio_button) {
                    searchTagActivity.getViewModel().sortOrder.setValue(SearchSortOrder.POPULARITY);
                    Analytics.logEvent("tag_update_sort", new SearchTagObserver(searchTagActivity, 5));
                } else {
                    searchTagActivity.getViewModel().sortOrder.setValue(SearchSortOrder.RECENT);
                    Analytics.logEvent("tag_update_sort", new SearchTagObserver(searchTagActivity, 6));
                }
                searchTagActivity.getBinding().drawerLayout.closeDrawers();
                return;
        }
    }
}
