/*
 * Holds a search query and a result count as LiveData. query and count are the same objects as
 * mutableQuery and mutableCount, so a value set through one name reaches observers of the other;
 * nothing here sets a value, so both start empty.
 */
package app.search;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import ge.Intrinsics;

public final class SearchKeywordViewModel extends AndroidViewModel {
   public final MutableLiveData mutableQuery = new MutableLiveData();
   public final MutableLiveData query;
   public final MutableLiveData mutableCount;
   public final MutableLiveData count;

   public SearchKeywordViewModel(Application app) {
      super(app);
      Intrinsics.checkNotNullParameter(app, "app");
      this.query = this.mutableQuery;
      this.mutableCount = new MutableLiveData();
      this.count = this.mutableCount;
   }
}
