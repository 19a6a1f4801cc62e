/*
 * Holds the state for one content id: a repository, a network client and three live data holders
 * for paged items, content and loading. ContentDetailCollector posts each PagingData into
 * mutableItems, and ContentDetailViewModelFactory builds instances from an application and a
 * content id.
 */
package app.contentdetail;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import contents.ContentRepository;
import core.NetworkClient;

public final class ContentDetailViewModel2 extends AndroidViewModel {
    public final Application app;
    public final long contentId;
    public final ContentRepository repository;
    public final NetworkClient networkClient;
    public final androidx.lifecycle.h0_2 mutableItems;
    /**
     * Each read-only name is the same object as its mutable partner, so a value posted to the
     * mutable field is seen through the other name.
     */
    public final androidx.lifecycle.h0_2 items;
    public final androidx.lifecycle.h0_2 mutableContent;
    public final androidx.lifecycle.h0_2 content;
    public final androidx.lifecycle.h0_2 mutableLoading;
    public final androidx.lifecycle.h0_2 loading;

    public ContentDetailViewModel2(Application application, long contentId) {
        super(application);
        ge.v_2.p(application, "app");
        this.app = application;
        this.contentId = contentId;
        this.repository = new ContentRepository();
        this.networkClient = new NetworkClient();
        this.mutableItems = new androidx.lifecycle.h0_2();
        this.items = this.mutableItems;
        this.mutableContent = new androidx.lifecycle.h0_2();
        this.content = this.mutableContent;
        this.mutableLoading = new androidx.lifecycle.h0_2();
        this.loading = this.mutableLoading;
    }

    /** The supervisor, as the supervisor screen's click listener reads it. */
    public final androidx.lifecycle.h0_2 getContent() {
        // Returns content, which is the same holder as mutableContent.
        return this.content;
    }
}
