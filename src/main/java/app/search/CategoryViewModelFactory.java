/*
 * Creates the category search view model: whatever class is requested, b always returns a new
 * SearchTagViewModel built from the stored application and category id.
 */
package app.search;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g1_2;

public final class CategoryViewModelFactory extends g1_2 {
    public final Application application;
    public final long categoryId;

    public CategoryViewModelFactory(Application application2, long categoryId2) {
       this.application = application2;
       this.categoryId = categoryId2;
    }

    @Override
    public final ViewModel b(Class cls) {
        return new SearchTagViewModel(this.application, this.categoryId);
    }
}
