/*
 * Holds the state of the event search screen: four observable holders, each also exposed under a
 * second field, plus the current keyword, the loaded public events and the pagination. The two
 * repositories are created with the view model and live as long as it does.
 */
package app.calendar.search;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import tv.every.mamadays.common.data.Pagination;

import app.auth.session.FamilyRepository;
import app.calendar2.CalendarEventSource;

public final class CalendarSearchViewModel extends AndroidViewModel {
    public final Application application;
    public final h0_2 mutableSearchState;
    public final h0_2 mutableCount;
    public final h0_2 mutableError;
    public final h0_2 mutableStatus;
    public final CalendarEventSource searchRepository = new CalendarEventSource();
    public final FamilyRepository eventRepository = new FamilyRepository();
    public String keyword = "";
    /**
     * Starts empty, so code reading it before any search sees no events, never null.
     */
    public List<app.calendar3.SimplePublicEventItem> events = EmptyList.INSTANCE;
    /**
     * All-zero pagination stands for "nothing loaded yet" until the first page replaces it.
     */
    public Pagination pagination = new Pagination(0L, 0L, 0L);
    public final h0_2 searchState;
    public final h0_2 count;
    public final h0_2<String> error;
    public final h0_2 status;

    public CalendarSearchViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        // Each public field is assigned the same instance as its mutable field, so a value posted
        // on one is seen through the other.
        mutableSearchState = new h0_2();
        searchState = mutableSearchState;
        mutableCount = new h0_2();
        count = mutableCount;
        mutableError = new h0_2();
        error = mutableError;
        mutableStatus = new h0_2();
        status = mutableStatus;
    }
}
