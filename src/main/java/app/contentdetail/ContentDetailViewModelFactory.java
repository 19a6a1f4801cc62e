/*
 * Builds a ContentDetailViewModel2 from the application and content id the factory was given.
 */
package app.contentdetail;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g1_2;

public final class ContentDetailViewModelFactory extends g1_2 {
    public final Application app;
    public final long contentId;

    public ContentDetailViewModelFactory(Application application, long contentId) {
        this.app = application;
        this.contentId = contentId;
    }

    @Override
    public final ViewModel b(Class cls) {
        // The requested class is ignored. Every call returns a new ContentDetailViewModel2.
        return new ContentDetailViewModel2(this.app, this.contentId);
    }
}
