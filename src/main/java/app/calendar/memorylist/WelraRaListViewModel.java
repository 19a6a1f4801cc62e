/*
 * Holds the memory list screen's observable state as pairs of h0_2 fields. Each unprefixed field
 * is the same instance as its underscore twin, so values written through one name are seen through
 * the other. The _deleteDialog pair is shared with ClearDialogErrorJob and the result handler, and
 * _message is also written by the result handler. The class also keeps a repository, the current
 * memory list and the pagination.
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

public final class WelraRaListViewModel extends AndroidViewModel {
    public final Application application;
    public final h0_2 _memoryList;
    public final h0_2 memoryList;
    public final h0_2 _diaryDate;
    public final h0_2<kotlin.Result<org.threeten.bp.LocalDate>> diaryDate;
    public final h0_2 _selectedDate;
    public final h0_2 selectedDate;
    public final h0_2 _message;
    public final h0_2 message;
    public final h0_2 _deleteDialog;
    public final h0_2<kotlin.Pair<String, Integer>> deleteDialog;
    /** The pages the loaders deliver (mutableDiaryDate), for the page observer (WelraRaListMessageAction kind 1). */
    public final h0_2<app.calendar3.CalendarPagingMemoriesItem> pagingItem = new h0_2<>();
    public final WelraRaRepository repository;
    public List memories;
    public Pagination pagination;

    public WelraRaListViewModel(Application application) {
        super(application);
        NullChecks.checkNotNullParameter(application, "app");
        this.application = application;
        this._memoryList = new h0_2();
        // These are assignments of the same reference, not copies, so each pair always holds one
        // value.
        this.memoryList = this._memoryList;
        this._diaryDate = new h0_2();
        this.diaryDate = this._diaryDate;
        this._selectedDate = new h0_2();
        this.selectedDate = this._selectedDate;
        this._message = new h0_2();
        this.message = this._message;
        // The result handler passes dialog states from the create screen to this field, and
        // ClearDialogErrorJob rewrites it in marked-shown form.
        this._deleteDialog = new h0_2();
        this.deleteDialog = this._deleteDialog;
        this.repository = new WelraRaRepository();
        // Starts with the shared empty list and a pagination of three zero values, so before any
        // page arrives the list is empty and every count is zero.
        this.memories = EmptyItems.INSTANCE;
        this.pagination = new Pagination(0L, 0L, 0L);
    }
}
