/*
 * Exposes advertisement status as LiveData. advertisementStatusLive refers to the same object as
 * advertisementStatus, so a value set through either is seen by observers of both.
 */
package app.video;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementViewModel extends AndroidViewModel {
    public final MutableLiveData advertisementStatus = new MutableLiveData();
    public final MutableLiveData advertisementStatusLive = advertisementStatus;

    public AdvertisementViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }
}
