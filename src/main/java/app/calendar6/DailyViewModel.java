/*
 * Holds the daily calendar screen's observable values and starts its loads. Items, selection,
 * loading and event each have a mutable field and a public field that point to the same holder
 * instance. The three repositories are created here, one set per model. Each load passes the model
 * itself, with a year or date, to a new coroutine object.
 */
package app.calendar6;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import app.calendar4.MilestoneRepository;
import app.auth.session.AuthSessionManager;
import app.state.SharedState;

public final class DailyViewModel extends AndroidViewModel {
    public final Application application;
    public final SharedState contentRepository;
    public final MilestoneRepository searchRepository;
    public final AuthSessionManager familyRepository;

    public final h0_2 mutableItems;
    public final h0_2 items;

    public final h0_2 mutableSelection;
    public final h0_2<java.util.List<app.calendar3.SimplePublicEventItem>> selection;

    public final h0_2 mutableLoading;
    public final h0_2 loading;

    public final h0_2 mutableEvent;
    public final h0_2 event;
    /** The same LiveData as loading, typed as its readers take it: the family state and a code. */
    public final h0_2<kotlin.Pair<app.family.FamilyState, Integer>> events;

    public DailyViewModel(Application app) {
        super(app);
        ge.v_2.p(app, "app");
        this.application = app;
        this.contentRepository = new SharedState();
        this.searchRepository = new MilestoneRepository();
        this.familyRepository = new AuthSessionManager();
        // A write through mutableItems reaches readers of items because both fields hold this one
        // instance. The same pairing holds for selection, loading and event.
        h0_2 itemsLiveData = new h0_2();
        this.mutableItems = itemsLiveData;
        this.items = itemsLiveData;
        h0_2 selectionLiveData = new h0_2();
        this.mutableSelection = selectionLiveData;
        this.selection = selectionLiveData;

        h0_2 loadingLiveData = new h0_2();
        this.mutableLoading = loadingLiveData;
        this.loading = loadingLiveData;

        h0_2 eventLiveData = new h0_2();
        this.mutableEvent = eventLiveData;
        this.event = eventLiveData;
        this.events = loadingLiveData;
    }

    public final void loadDaily(int year) {
        // Each call creates a new coroutine object carrying this model and the year, so repeated
        // calls start separate loads.
        com.bumptech.glide.c_2.V(va.a_2.m1(this), null, 0, new FetchErrorHandlingCoroutine(this, year, null), 3);
    }

    public final void loadEvents(org.threeten.bp.LocalDate date) {
        // Same as loadDaily, but hands the given date to a new LoadAllCoroutine.
        com.bumptech.glide.c_2.V(va.a_2.m1(this), null, 0, new LoadAllCoroutine(this, date, null), 3);
    }
}
