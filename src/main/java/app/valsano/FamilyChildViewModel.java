/*
 * Keeps the state of one child being edited in stateLiveData as an immutable ChildDataItem. The
 * constructor seeds a blank item and then launches LoadFamilyCoroutine; the setters read the
 * current item with d(), make a copy with one field replaced, and pass it to j(). If the holder is
 * empty, setters pass null rather than creating an item. The other holders start empty, and most
 * are reached through getters whose names differ from the fields.
 */
package app.valsano;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.child.ChildDataItem;
import org.threeten.bp.LocalDate;
import util.HashUtils;
import app.view.ViewBindings;

public final class FamilyChildViewModel extends AndroidViewModel {
    public final Application application;
    public final String familyCode;
    public final String childCode;
    /**
     * Of the six holders, only stateLiveData is written in this class; eventLiveData has no getter
     * and is reached as a public field.
     */
    public final androidx.lifecycle.h0_2 loadingLiveData;
    public final androidx.lifecycle.h0_2 errorLiveData;
    public final androidx.lifecycle.h0_2 stateLiveData;
    public final androidx.lifecycle.h0_2 eventLiveData;
    public final androidx.lifecycle.h0_2 selectionLiveData;
    public final androidx.lifecycle.h0_2 navigationLiveData;

    public FamilyChildViewModel(Application application, String str, String str2) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        Intrinsics.checkNotNullParameter(str, "familyCode");
        Intrinsics.checkNotNullParameter(str2, "childCode");
        this.application = application;
        this.familyCode = str;
        this.childCode = str2;
        this.loadingLiveData = new androidx.lifecycle.h0_2();
        this.errorLiveData = new androidx.lifecycle.h0_2();
        this.stateLiveData = new androidx.lifecycle.h0_2();
        this.eventLiveData = new androidx.lifecycle.h0_2();
        this.selectionLiveData = new androidx.lifecycle.h0_2();
        this.navigationLiveData = new androidx.lifecycle.h0_2();
        androidx.lifecycle.h0_2 liveData = this.stateLiveData;
        // Seeding a value before the coroutine starts lets the setters copy an item instead of
        // passing null.
        liveData.j(new ChildDataItem(null, 0, 1, "", 1, null, null, null, null, null));
        com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(this), null, 0, new LoadFamilyCoroutine(this, null), 3);
    }

    public final void setBirthDate(LocalDate birthDate) {
        androidx.lifecycle.h0_2 liveData = this.stateLiveData;
        ChildDataItem item = (ChildDataItem) liveData.d();
        // The date goes into the same copy slot and uses the same last argument, 895, as
        // setPlannedDeliveryDate, so both write one field.
        liveData.j(item != null ? ChildDataItem.copy(item, 0, 0, null, 0, null, null, birthDate, null, 895) : null);
    }

    public final void setChildState(int i10) {
        HashUtils.checkEnumParameter(i10, "childState");
        androidx.lifecycle.h0_2 liveData = this.stateLiveData;
        ChildDataItem item = (ChildDataItem) liveData.d();
        // The last argument differs from 1023 by one bit in each setter: 2 here, 4 for gender, 16
        // for the date type and 128 for dates.
        liveData.j(item != null ? ChildDataItem.copy(item, i10, 0, null, 0, null, null, null, null, 1021) : null);
    }

    public final void setGender(int i10) {
        HashUtils.checkEnumParameter(i10, "gender");
        androidx.lifecycle.h0_2 liveData = this.stateLiveData;
        ChildDataItem item = (ChildDataItem) liveData.d();
        liveData.j(item != null ? ChildDataItem.copy(item, 0, i10, null, 0, null, null, null, null, 1019) : null);
    }

    public final void setPregnancyDateType(int i10) {
        HashUtils.checkEnumParameter(i10, "pregnancyDateType");
        androidx.lifecycle.h0_2 liveData = this.stateLiveData;
        ChildDataItem childDataItem2 = (ChildDataItem) liveData.d();
        // With no item, the current type counts as 0, so passing 0 then does nothing; an equal
        // value returns before any copy, so j is not called.
        int i11 = childDataItem2 != null ? childDataItem2.pregnancyDateType : 0;
        if (i11 == i10) {
            return;
        }
        ChildDataItem childDataItem = (ChildDataItem) liveData.d();
        liveData.j(childDataItem != null ? ChildDataItem.copy(childDataItem, 0, 0, null, i10, null, null, null, null, 1007) : null);
    }


    // The child edit screen's names for these streams (ChildEditActivity), and its confirm
    // message stream (a string resource id).
    public final androidx.lifecycle.h0_2<Integer> confirmMutable = new androidx.lifecycle.h0_2<>();

    /** The path of the child's cropped photo (ChildEditResultCallback sets it, the views show it). */
    public final androidx.lifecycle.MutableLiveData<String> imagePath = new androidx.lifecycle.MutableLiveData<>();

    /** The due date picked on ChildEditActivity (the same slot setBirthDate fills). */
    public final void setPlannedDeliveryDate(LocalDate date) {
        androidx.lifecycle.h0_2 liveData = this.stateLiveData;
        ChildDataItem item = (ChildDataItem) liveData.d();
        liveData.j(item != null ? ChildDataItem.copy(item, 0, 0, null, 0, null, null, date, null, 895) : null);
    }

    /** The gender option picked on ChildEditActivity (2 to 4). */
    public final void setCategory(int gender) {
        // Delegates to setGender, which checks the value under the name gender before copying.
        setGender(gender);
    }

    /** The due date input type picked on ChildEditActivity (1 due date, 2 last menstrual date). */
    public final void setInputMode(int type) {
        setPregnancyDateType(type);
    }

    public final void selectPregnancyDateType(int type) {
        // Same call as setInputMode; both reach setPregnancyDateType, so an unchanged type is
        // ignored by either.
        setPregnancyDateType(type);
    }

    public final androidx.lifecycle.h0_2 getLoading() {
        return loadingLiveData;
    }

    public final androidx.lifecycle.h0_2 getError() {
        return errorLiveData;
    }

    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.h0_2<ChildDataItem> getChildMutable() {
        // Unchecked cast of the raw holder; the values this class passes to it are ChildDataItem
        // copies or null.
        return (androidx.lifecycle.h0_2<ChildDataItem>) stateLiveData;
    }

    public final androidx.lifecycle.h0_2 getSaveResult() {
        // Returns selectionLiveData, not a field named for save results.
        return selectionLiveData;
    }

    public final androidx.lifecycle.h0_2 getPageState() {
        return navigationLiveData;
    }
}
