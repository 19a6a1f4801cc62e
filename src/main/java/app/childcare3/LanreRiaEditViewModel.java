/*
 * View model for the PDF settings and edit screens. It holds a screen state that starts as
 * Initial, plus date, time, note, save-event and loading streams. Each of these six streams is
 * created once and exposed under two fields referring to the same MutableLiveData, so writes
 * through either field reach observers of both. Date listeners and click handlers read the current
 * settings through currentRecord and replace them by setting mutableState.
 */
package app.childcare3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import app.auth.session.FamilyRepository;
import app.childcare.items.LanreRiaPdfSettingsItem;
import app.loading.FamilyStatusUseCase;
import app.model.Item;
import app.uistate.Initial;
import app.uistate.ShowContent;
import checks.Intrinsics;

public final class LanreRiaEditViewModel extends AndroidViewModel {
    public final Application app;
    public final MutableLiveData date;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData mutableDate;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData mutableNote;
    public final MutableLiveData mutableSaveEvent;
    public final MutableLiveData mutableState;
    public final MutableLiveData mutableTime;
    public final MutableLiveData note;
    public final FamilyRepository repository;
    public final MutableLiveData saveEvent;
    public final FamilyStatusUseCase sessionStore;
    public final MutableLiveData state;
    public final MutableLiveData time;
    /** The settings screen's close event (its top bar's back sets Unit on it). */
    public final androidx.lifecycle.h0_2 mutableCloseEvent = new androidx.lifecycle.h0_2();

    public LanreRiaEditViewModel(Application application) {
        super(application);
        // Throws on a null application before anything is stored.
        Intrinsics.checkNotNullParameter(application, "app");
        this.app = application;
        this.repository = new FamilyRepository();
        this.sessionStore = new FamilyStatusUseCase();
        // The screen starts in Initial, so currentRecord returns null until some caller sets a
        // ShowContent.
        MutableLiveData stateLiveData = new MutableLiveData(Initial.INSTANCE);
        this.mutableState = stateLiveData;
        this.state = stateLiveData;
        // The date, time, note, save-event and loading streams start with no value, so getValue
        // returns null until first set.
        MutableLiveData dateLiveData = new MutableLiveData();
        this.mutableDate = dateLiveData;
        this.date = dateLiveData;
        MutableLiveData timeLiveData = new MutableLiveData();
        this.mutableTime = timeLiveData;
        this.time = timeLiveData;
        MutableLiveData noteLiveData = new MutableLiveData();
        this.mutableNote = noteLiveData;
        this.note = noteLiveData;
        MutableLiveData saveEventLiveData = new MutableLiveData();
        this.mutableSaveEvent = saveEventLiveData;
        this.saveEvent = saveEventLiveData;
        MutableLiveData loadingLiveData = new MutableLiveData();
        this.mutableLoading = loadingLiveData;
        this.loading = loadingLiveData;
    }

    /**
     * Returns the item only when state is a ShowContent whose item is a
     * LanreRiaPdfSettingsItem. Any other state or item type gives null, and the date
     * listener then ignores the pick.
     */
    public final LanreRiaPdfSettingsItem currentRecord() {
        ShowContent showContent;
        // Reads the latest set value synchronously; a postValue still queued for the main thread
        // is not seen yet.
        Object value = this.mutableState.getValue();
        LanreRiaPdfSettingsItem record = null;
        if (value instanceof ShowContent) {
            showContent = (ShowContent) value;
        } else {
            showContent = null;
        }
        if (showContent == null) {
            return null;
        }
        Item item = showContent.item;
        if (item instanceof LanreRiaPdfSettingsItem) {
            record = (LanreRiaPdfSettingsItem) item;
        }
        return record;
    }

    /** currentRecord, as the PDF settings' click handlers read it. */
    public final LanreRiaPdfSettingsItem getSettings() {
        return currentRecord();
    }
}
