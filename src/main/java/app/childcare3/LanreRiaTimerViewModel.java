/*
 * Holds three event streams for the breast-feed bottom sheet, for minutes, enabled and remaining.
 * Each is created once and exposed under a second field pointing at the same MutableLiveData, so
 * posts through either field reach the same observers. The streams start with no value.
 */
package app.childcare3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import checks.Intrinsics;

public final class LanreRiaTimerViewModel extends AndroidViewModel {
    public final MutableLiveData mutableMinutes = new MutableLiveData();
    public final MutableLiveData minutes = this.mutableMinutes;
    public final MutableLiveData mutableEnabled = new MutableLiveData();
    public final MutableLiveData enabled = this.mutableEnabled;
    public final MutableLiveData mutableRemaining = new MutableLiveData();
    public final MutableLiveData remaining = this.mutableRemaining;

    public LanreRiaTimerViewModel(Application application) {
        super(application);
        // Throws on a null application; nothing else is set up in the constructor.
        Intrinsics.checkNotNullParameter(application, "app");
    }
}
