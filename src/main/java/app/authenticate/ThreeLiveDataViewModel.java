/*
 * An AndroidViewModel holding the Application it received plus three h0_2 holders, each created
 * empty at construction. It has the same shape as AppViewModelWithThreeLiveData, but here the
 * Application field is named app.
 */
package app.authenticate;

import android.app.Application;

public final class ThreeLiveDataViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application app;
    public final androidx.lifecycle.h0_2 firstLiveData;
    public final androidx.lifecycle.h0_2 secondLiveData;
    public final androidx.lifecycle.h0_2 thirdLiveData;

    public ThreeLiveDataViewModel(Application app) {
        super(app);
        this.app = app;
        this.firstLiveData = new androidx.lifecycle.h0_2();
        this.secondLiveData = new androidx.lifecycle.h0_2();
        this.thirdLiveData = new androidx.lifecycle.h0_2();
    }
}
