/*
 * An AndroidViewModel keeping the Application it received and two h0_2 holders, each created empty
 * at construction and exposed as public final fields.
 */
package app.authenticate;

import android.app.Application;

public final class TwoLiveDataViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    public final androidx.lifecycle.h0_2 firstLiveData;
    public final androidx.lifecycle.h0_2 secondLiveData;

    public TwoLiveDataViewModel(Application app) {
        super(app);
        this.application = app;
        this.firstLiveData = new androidx.lifecycle.h0_2();
        this.secondLiveData = new androidx.lifecycle.h0_2();
    }
}
