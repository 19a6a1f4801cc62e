/*
 * Creates the tag screen's view model from the stored application and tag id. b ignores the
 * requested class and always returns a new SearchTagStateViewModel.
 */
package app.search;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g1_2;

public final class SearchTagViewModelFactory extends g1_2 {
   public final Application application;
   public final long tagId;

   public SearchTagViewModelFactory(Application application, long tagId) {
      this.application = application;
      this.tagId = tagId;
   }

   @Override
   public final ViewModel b(Class modelClass) {
      return new SearchTagStateViewModel(this.application, this.tagId);
   }
}
