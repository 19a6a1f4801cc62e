/*
 * Holds the state of a content curation screen for one content id: a repository, a mapper, a
 * network client and three live data holders for list items, content and loading. The constructor
 * only creates these objects, and nothing here loads or posts data.
 */
package app.contentdetail;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import contents.ContentRepository;
import app.mapper.AppMapper;
import core.NetworkClient;

public final class ContentCurationViewModel extends AndroidViewModel {
    public final Application app;
    public final long contentId;
    public final ContentRepository repository;
    public final AppMapper mapper;
    public final androidx.lifecycle.h0_2 mutableItems;
    /**
     * items is the same object as mutableItems, not a copy, so a value posted to one is seen
     * through the other.
     */
    public final androidx.lifecycle.h0_2 items;
    /** mutableItems under the name the pages' collector (SupervisorStateCollector) posts to. */
    public final androidx.lifecycle.h0_2 mutableFavorite;
    public final androidx.lifecycle.h0_2 mutableContent;
    public final androidx.lifecycle.h0_2 content;
    public final androidx.lifecycle.h0_2 mutableLoading;
    public final androidx.lifecycle.h0_2 loading;
    /** Where AdvertiserLoader fetches the curation's advertiser from. */
    public final NetworkClient networkClient = new NetworkClient();

    public ContentCurationViewModel(Application application, long contentId) {
        super(application);
        ge.v_2.p(application, "app");
        this.app = application;
        this.contentId = contentId;
        this.repository = new ContentRepository();
        this.mapper = new AppMapper();
        this.mutableItems = new androidx.lifecycle.h0_2();
        this.items = this.mutableItems;
        // mutableFavorite, items and mutableItems all refer to a single holder, so a value posted
        // under any of these names replaces what the other two show.
        this.mutableFavorite = this.mutableItems;
        this.mutableContent = new androidx.lifecycle.h0_2();
        // content and mutableContent share one holder, as do loading and mutableLoading below.
        this.content = this.mutableContent;
        this.mutableLoading = new androidx.lifecycle.h0_2();
        this.loading = this.mutableLoading;
    }
}
