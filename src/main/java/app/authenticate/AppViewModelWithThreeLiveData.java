/*
 * An AndroidViewModel that keeps the Application it was built with and three separate h0_2
 * holders. Each holder is created empty in the constructor and exposed as a public final field for
 * observers to read.
 */
package app.authenticate;

import android.app.Application;

public final class AppViewModelWithThreeLiveData extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    public final androidx.lifecycle.h0_2 firstLiveData;
    public final androidx.lifecycle.h0_2 secondLiveData;
    public final androidx.lifecycle.h0_2 thirdLiveData;

    public AppViewModelWithThreeLiveData(Application app) {
        super(app);
        this.application = app;
        this.firstLiveData = new androidx.lifecycle.h0_2();
        this.secondLiveData = new androidx.lifecycle.h0_2();
        this.thirdLiveData = new androidx.lifecycle.h0_2();
    }
}
