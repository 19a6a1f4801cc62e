/*
 * Holds the state of a tag search for one fixed tag id, with the same fields as
 * SearchTagStateViewModel except that the keyword store is a SessionStore. Keywords, paged
 * results, current tag id and count are each exposed under a second name that points at the same
 * MutableLiveData, and sortOrder is a StateFlow starting at RECENT. SearchTagViewModelCollector
 * writes its pages into mutableResults.
 */
package app.search;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import ge.Intrinsics;
import app.loading.SessionStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import sy.SearchSortOrder;
import contents.ContentRepository;

public final class SearchTagViewModel extends AndroidViewModel {
   public final Application app;
   public final SessionStore keywordStore;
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
    * Taken from the constructor and fixed for the model's life. It is not tied to currentTagId,
    * which starts with no value.
    */
   public final long tagId;
   public final MutableStateFlow sortOrder;
   /** A failed load's message and whether it shows as an error (the category and tag loaders post it). */
   public final MutableLiveData<kotlin.Pair<String, Boolean>> errorMessage = new MutableLiveData<>();

   public SearchTagViewModel(Application app, long tagId) {
      super(app);
      Intrinsics.checkNotNullParameter(app, "app");
      this.app = app;
      this.tagId = tagId;
      this.keywordStore = new SessionStore();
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
