/*
 * Holds the search screen's observable state as pairs of h0_2 fields. Each unprefixed field is the
 * same instance as its underscore twin, so code that writes through one name and code that reads
 * through the other see one value. The class also keeps a repository, the current memory list and
 * the pagination.
 */
package app.calendar.memorylist;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import collections.EmptyItems;

import lang.NullChecks;

import java.util.List;

import app.welrara.WelraRaRepository;

import tv.every.mamadays.common.data.Pagination;

public final class SearchMemoryViewModel extends AndroidViewModel {
    public final Application application;
    public final h0_2 _searchResults;
    public final h0_2 searchResults;
    public final h0_2 _searchText;
    public final h0_2 searchText;
    public final h0_2 _searchDate;
    public final h0_2 searchDate;
    public final h0_2 _message;
    public final h0_2 message;
    /** The pages the loaders deliver (mutableSearchText), for the page observer (CalendarSearchMemoryMessageAction kind 1). */
    public final h0_2<app.calendar3.CalendarPagingMemoriesItem> pagingItem = new h0_2<>();
    public final WelraRaRepository repository;
    public List memories;
    public Pagination pagination;

    public SearchMemoryViewModel(Application application) {
        super(application);
        NullChecks.checkNotNullParameter(application, "app");
        this.application = application;
        this._searchResults = new h0_2();
        // These are assignments of the same reference, not copies, so any value set on one field
        // of a pair is visible through the other.
        this.searchResults = this._searchResults;
        this._searchText = new h0_2();
        this.searchText = this._searchText;
        this._searchDate = new h0_2();
        this.searchDate = this._searchDate;
        this._message = new h0_2();
        this.message = this._message;
        this.repository = new WelraRaRepository();
        // Starts with the shared empty list and a pagination of three zero values, so before any
        // page arrives the list is empty and every count is zero.
        this.memories = EmptyItems.INSTANCE;
        this.pagination = new Pagination(0L, 0L, 0L);
    }
}
