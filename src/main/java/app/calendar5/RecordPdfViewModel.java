/*
 * Builds its own AuthSessionManager, FamilyRepository, MilestoneRepository and ScreenStateHolder,
 * and exposes four LiveData values. Each LiveData is reachable under a read name and a mutable
 * name that point to the same object. Three MutableStateFlows hold a date range and list values,
 * and combinedFlow is built over two of them. Page loads are handed to c_2.V on viewModelScope as
 * RecordPdfJobs blocks, and the continuations in this package write the save result.
 */
package app.calendar5;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import app.auth.session.AuthSessionManager;

import app.auth.session.FamilyRepository;

import app.calendar4.MilestoneRepository;

import app.onboarding3.ScreenStateHolder;

import app.uistate.Initial;

import app.data.LoadIngredientWorker;

import app.binding.ViewBindings;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class RecordPdfViewModel extends AndroidViewModel {
    public final Application application;
    public final AuthSessionManager dataSource;
    public final MutableLiveData dialogState;
    public final MutableLiveData items;
    public final MilestoneRepository pdfGenerator;
    public final MutableLiveData saveResult;
    public final ScreenStateHolder shareHelper;
    public final MutableLiveData mutableDialogState;
    public final MutableLiveData mutableItems;
    public final MutableLiveData mutableSaveResult;
    public final MutableLiveData mutableSelection;
    public final MutableLiveData selection;
    public final FamilyRepository settingsSource;
    public final MutableStateFlow dateRangeFlow;
    public final MutableStateFlow listPairFlow;
    public final MutableStateFlow listFlow;
    public final mm.z0_2 combinedFlow;

    public RecordPdfViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.dataSource = new AuthSessionManager();
        this.settingsSource = new FamilyRepository();
        this.pdfGenerator = new MilestoneRepository();
        this.shareHelper = new ScreenStateHolder();
        // items starts at Initial.INSTANCE, so observers get that value before any load; the other
        // three LiveData values start with no value, and getValue returns null on them.
        MutableLiveData itemsData = new MutableLiveData(Initial.INSTANCE);
        this.mutableItems = itemsData;
        this.items = itemsData;
        MutableLiveData selectionData = new MutableLiveData();
        this.mutableSelection = selectionData;
        this.selection = selectionData;
        MutableLiveData dialogData = new MutableLiveData();
        this.mutableDialogState = dialogData;
        this.dialogState = dialogData;
        MutableLiveData saveData = new MutableLiveData();
        this.mutableSaveResult = saveData;
        this.saveResult = saveData;
        // The range starts as today to today, with LocalDate.now() read once for each end.
        this.dateRangeFlow = StateFlowKt.MutableStateFlow(new Pair(org.threeten.bp.LocalDate.now(), org.threeten.bp.LocalDate.now()));
        gj.u_2 empty = gj.u_2.a;
        // Both halves of the pair and listFlow start from the same gj.u_2.a value.
        this.listPairFlow = StateFlowKt.MutableStateFlow(new Pair(empty, empty));
        this.listFlow = StateFlowKt.MutableStateFlow(empty);
        // This must come after listPairFlow and listFlow are assigned, because it takes them as
        // arguments and those final fields would still be null if read earlier.
        this.combinedFlow = new mm.z0_2(this.listPairFlow, this.listFlow, new LoadIngredientWorker(3, this, null), 0);
    }

    public final void loadPage(int pageNumber) {
        // Each call hands a new RecordPdfJobs.memberSchedule block for the given page to c_2.V on
        // viewModelScope; nothing here cancels or merges an earlier call for the same page.
        com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(this), null, 0, RecordPdfJobs.memberSchedule(this, pageNumber), 3);
    }

    /** The family check of the monthly calendar's action code (100 to 103): loadPage under its callers' name. */
    public final void d(int code) {
        loadPage(code);
    }
}
