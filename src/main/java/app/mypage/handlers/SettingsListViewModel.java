/*
 * Sets up state for a settings list screen: a CacheHolder, a StoreHolder and two h0_2 holders, one
 * for items and one for a count, all built once in the constructor.
 */
package app.mypage.handlers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import checks.NullChecks;
import app.loading.CacheHolder;
import app.loading.StoreHolder;

public final class SettingsListViewModel extends AndroidViewModel {
    public final Application application;
    public final h0_2 countData;
    public final h0_2 itemsData;
    public final CacheHolder primaryStore;
    public final StoreHolder secondaryStore;
    public final h0_2 countLiveData;
    public final h0_2 itemsLiveData;

    public SettingsListViewModel(Application application) {
        super(application);
        NullChecks.checkNotNullParameter(application, "app");
        this.application = application;
        this.primaryStore = new CacheHolder();
        this.secondaryStore = new StoreHolder();
        h0_2 itemsHolder = new h0_2();
        this.itemsData = itemsHolder;
        // itemsData and itemsLiveData refer to the same object, as do countData and countLiveData.
        // Whatever is set through one field is therefore seen through the other.
        this.itemsLiveData = itemsHolder;
        h0_2 countHolder = new h0_2();
        this.countData = countHolder;
        this.countLiveData = countHolder;
    }
}
