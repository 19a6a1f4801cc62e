/*
 * Holds the state of the tag search screen for one tag id: keywords, paged results, current tag id
 * and result count as LiveData, plus a sort order StateFlow that starts at RECENT. Each public
 * LiveData is the same object as its mutable twin. Values set by SearchTagStateCollector and
 * SearchTagIdUpdater therefore reach whoever observes the public name.
 */
package app.search;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import ge.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import sy.SearchSortOrder;
import contents.ContentRepository;
import app.dispatch.AlignmentHolder;

public final class SearchTagStateViewModel extends AndroidViewModel {
   public final Application app;
   public final AlignmentHolder keywordStore;
   public final ContentRepository filterStore;
   public final MutableLiveData mutableKeywords;
   public final MutableLiveData<String> keywords;
   public final MutableLiveData mutableResults;
   public final MutableLiveData<java.util.List<recycler.ItemType>> results;
   public final MutableLiveData mutableTagId;
   public final MutableLiveData<Long> currentTagId;
   public final MutableLiveData mutableCount;
   public final MutableLiveData<Long> count;
   /**
    * Fixed at construction. currentTagId is separate from it: currentTagId starts empty and is
    * filled only when an id is set on mutableTagId.
    */
   public final long tagId;
   public final MutableStateFlow sortOrder;
   /** A failed load's message and whether it shows as an error (the category and tag loaders post it). */
   public final MutableLiveData<kotlin.Pair<String, Boolean>> errorMessage = new MutableLiveData<>();

   public SearchTagStateViewModel(Application app, long tagId) {
      super(app);
      Intrinsics.checkNotNullParameter(app, "app");
      this.app = app;
      this.tagId = tagId;
      this.keywordStore = new AlignmentHolder();
      this.filterStore = new ContentRepository();
      this.mutableKeywords = new MutableLiveData();
      this.keywords = this.mutableKeywords;
      this.mutableResults = new MutableLiveData();
      this.results = this.mutableResults;
      this.mutableTagId = new MutableLiveData();
      this.currentTagId = this.mutableTagId;
      this.mutableCount = new MutableLiveData();
      this.count = this.mutableCount;
      this.sortOrder = mm.v1_2.a(SearchSortOrder.RECENT);
   }
}
