/*
 * Keeps the application and two live data holders, message and loading, which the constructor
 * creates empty. Nothing here posts to them.
 */
package app.contentdetail;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class ContentDetailStateViewModel extends AndroidViewModel {
    public final Application app;
    public final androidx.lifecycle.h0_2 message;
    public final androidx.lifecycle.h0_2 loading;

    public ContentDetailStateViewModel(Application application) {
        super(application);
        ge.v_2.p(application, "app");
        this.app = application;
        this.message = new androidx.lifecycle.h0_2();
        this.loading = new androidx.lifecycle.h0_2();
    }
}
