/*
 * State holder for the main screen, filled by AppStatusCheckAction. featureScreenData gets Unit on
 * a passing status check, forceUpdateData gets a SplashItem for maintenance or force update, and
 * maintenanceData gets the mapped error. Each Live field refers to the same object as its Data
 * field.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import app.auth.session.FamilyRepository;
import kotlin.jvm.internal.Intrinsics;
import app.loading.UserSyncUseCase;
import app.pregnancy.continuation.ContinuationRepository;
import kk.PreferencesManager;

public final class MainViewModel extends AndroidViewModel {
    public final AppPreferencesHolder navigationState = new AppPreferencesHolder();
    public final Application application;
    public final PreferencesManager eventChannel = new PreferencesManager();
    public final UserSyncUseCase routingStore = new UserSyncUseCase();
    public final FamilyRepository progressStore = new FamilyRepository();
    public final ContinuationRepository dataStore = new ContinuationRepository();
    public final h0_2 featureScreenData = new h0_2();
    public final h0_2 featureScreenLive;
    public final h0_2 forceUpdateData = new h0_2();
    public final h0_2 forceUpdateLive;
    public final h0_2 maintenanceData = new h0_2();
    public final h0_2 maintenanceLive;

    public MainViewModel(Application app) {
        super(app);
        // Fails fast on a null application before it is stored.
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.featureScreenLive = this.featureScreenData;
        this.forceUpdateLive = this.forceUpdateData;
        this.maintenanceLive = this.maintenanceData;
    }
}
