/*
 * Holds an application and an id; b ignores the requested class and returns a new
 * ContentCurationViewModel built from those two values on every call.
 */
package app.contentdetail;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g1_2;

public final class AdvertiserViewModelFactory extends g1_2 {
    public final Application application;
    public final long id;

    public AdvertiserViewModelFactory(Application application, long id) {
        this.application = application;
        this.id = id;
    }

    @Override
    public final ViewModel b(Class cls) {
        Application app = this.application;
        ContentCurationViewModel viewModel = new ContentCurationViewModel(app, this.id);
        return viewModel;
    }
}
