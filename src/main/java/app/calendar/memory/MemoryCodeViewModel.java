package app.calendar.memory;

import android.app.Application;

import app.auth.session.FamilyRepository;
import app.welrara.WelraRaRepository;
import ge.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Each mutable field and its public partner hold the same object. Writes use the mutable name;
 * observers read the other.
 */
public final class MemoryCodeViewModel extends androidx.lifecycle.b_2 {
    public final Application application;
    public final androidx.lifecycle.h0_2<kotlin.Result<app.calendar3.WelraRaItem>> memory;
    public final WelraRaRepository memoryRepository;
    public final androidx.lifecycle.h0_2 label;
    public final androidx.lifecycle.h0_2 mutableLabel;
    public final androidx.lifecycle.h0_2 mutableMemory;
    public final androidx.lifecycle.h0_2 mutableResult;
    public final androidx.lifecycle.h0_2 mutableSavedCode;
    public final FamilyRepository settingsRepository;
    public final androidx.lifecycle.h0_2 savedCode;
    public final androidx.lifecycle.h0_2 result;
    /** The memory with its neighbours' codes (the memory LiveData), as the memory reload reads it. */
    public final androidx.lifecycle.h0_2 memoryLiveData;

    /** Set (to Unit) once the family lookup (FamilyLookupCoroutine) went through. */
    public final androidx.lifecycle.h0_2<Object> familyLookupTaskHandler = new androidx.lifecycle.h0_2<>();

    /** The application, as the family lookup reads its error strings. */
    public final Application context = getApplication();

    public MemoryCodeViewModel(Application application) {
        super(application);
        Intrinsics.p(application, "app");
        this.application = application;
        this.memoryRepository = new WelraRaRepository();
        this.settingsRepository = new FamilyRepository();
        androidx.lifecycle.h0_2 memoryData = new androidx.lifecycle.h0_2();
        this.mutableMemory = memoryData;
        this.memory = memoryData;
        this.memoryLiveData = memoryData;
        androidx.lifecycle.h0_2 savedCodeData = new androidx.lifecycle.h0_2();
        this.mutableSavedCode = savedCodeData;
        this.savedCode = savedCodeData;
        androidx.lifecycle.h0_2 labelData = new androidx.lifecycle.h0_2();
        this.mutableLabel = labelData;
        this.label = labelData;
        androidx.lifecycle.h0_2 resultData = new androidx.lifecycle.h0_2();
        this.mutableResult = resultData;
        this.result = resultData;
    }

    /**
     * memoryCode is required. The lookup runs in LoadMemoryTitles, so results appear through the
     * view model's data fields rather than as this method's return value.
     */
    public final Job loadMemory(String memoryCode) {
        Intrinsics.p(memoryCode, "memoryCode");
        return com.bumptech.glide.c_2.V(va.a_2.m1(this), null, 0, new LoadMemoryTitles(this, memoryCode, null), 3);
    }

    /** Loads the memory memoryCode again (loadMemory), as the preview and the memory reload call it. */
    public final void fetchMemory(String memoryCode) {
        loadMemory(memoryCode);
    }
}
