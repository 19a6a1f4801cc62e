/*
 * Holds the state of the calendar event list screen: four observable holders for events,
 * favorites, messages and status, the two repositories, and fields for the search query, current
 * events and pagination. Each mutable field and its public counterpart are assigned the same
 * object, so a write through one is seen through the other. ActivityResultHandler reads
 * currentEvents and writes mutableStatus directly.
 */
package app.calendar.search;

import android.app.Application;

import androidx.lifecycle.h0_2;

import app.auth.session.FamilyRepository;

import java.util.List;

import kotlinx.coroutines.Job;

import app.calendar2.CalendarEventRepository;

import tv.every.mamadays.common.data.Pagination;

/**
 * View model for calendar event listing screen.
 */
public final class CalendarEventListViewModel extends androidx.lifecycle.b_2 {

    public final Application application;

    public final h0_2 mutableEvents;
    public final h0_2 events;
    public final h0_2 mutableFavorites;
    public final h0_2 favorites;
    public final h0_2 mutableMessage;
    public final h0_2<String> message;
    public final h0_2 mutableStatus;
    public final h0_2 status;

    public final CalendarEventRepository eventRepository;
    public final FamilyRepository dataSource;

    public String searchQuery;
    public List<app.calendar3.SimplePublicEventItem> currentEvents;
    public Pagination pagination;

    public CalendarEventListViewModel(Application application) {
        super(application);
        this.application = application;

        h0_2 liveData = new h0_2();
        this.mutableEvents = liveData;
        this.events = liveData;

        h0_2 liveData2 = new h0_2();
        this.mutableFavorites = liveData2;
        this.favorites = liveData2;

        h0_2 liveData3 = new h0_2();
        this.mutableMessage = liveData3;
        this.message = liveData3;

        h0_2 liveData4 = new h0_2();
        this.mutableStatus = liveData4;
        this.status = liveData4;

        this.eventRepository = new CalendarEventRepository();
        this.dataSource = new FamilyRepository();
        this.searchQuery = "";
        this.currentEvents = gj.u_2.a;
        this.pagination = new Pagination(0L, 0L, 0L);
    }

    /**
     * Returns the kotlinx Job so a caller can cancel or join it; the work itself is what
     * EventListJobs.loadNextPage builds for this model.
     */
    public final Job fetchEvents() {
        return com.bumptech.glide.c_2.V(va.a_2.m1(this), null, 0, EventListJobs.loadNextPage(this), 3);
    }
}
