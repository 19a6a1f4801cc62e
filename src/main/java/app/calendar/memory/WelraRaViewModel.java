/*
 * Holds the state of the memory form. Each field (date, title, category, memo, image, children,
 * status, loading) is one LiveData stored under two or three names, so a write through the mutable
 * name reaches observers of the others. memoryState is the only non-final field and starts as an
 * empty item dated today. saveMemory passes the date, a text value and an optional id to a
 * SaveMemory task and returns its Job.
 */
package app.calendar.memory;

import android.app.Application;

import app.auth.session.FamilyRepository;
import app.calendar3.WelraRaImage;
import app.calendar3.WelraRaItem;
import app.welrara.WelraRaRepository;
import ge.Intrinsics;
import kotlinx.coroutines.Job;

public final class WelraRaViewModel extends androidx.lifecycle.b_2 {
    public final Application application;
    public final androidx.lifecycle.h0_2 category;
    public final androidx.lifecycle.h0_2 children;
    public final androidx.lifecycle.h0_2 date;
    public final androidx.lifecycle.h0_2 image;
    public final androidx.lifecycle.h0_2 loading;
    public final androidx.lifecycle.h0_2 memo;
    public final WelraRaRepository memoryRepository;
    /**
     * Neither final nor a LiveData, so replacing or changing it notifies no observer; readers get
     * whatever item is current when they read it.
     */
    public WelraRaItem memoryState;
    public final androidx.lifecycle.h0_2 mutableCategory;
    public final androidx.lifecycle.h0_2 mutableDate;
    public final androidx.lifecycle.h0_2 mutableImage;
    public final androidx.lifecycle.h0_2 mutableLoading;
    public final androidx.lifecycle.h0_2 mutableMemo;
    public final androidx.lifecycle.h0_2 mutableStatus;
    public final androidx.lifecycle.h0_2 mutableTitle;
    public final androidx.lifecycle.h0_2 mutableChildren;
    /** The same children LiveData, as the create form's chip handler names it. */
    public final androidx.lifecycle.h0_2 childItems;
    public final androidx.lifecycle.h0_2 status;
    public final FamilyRepository settingsRepository;
    public final androidx.lifecycle.h0_2 title;

    /** The memory's date, as the compiled date click posts it for the date dialog. */
    public final androidx.lifecycle.h0_2 loadDateEvent = new androidx.lifecycle.h0_2();

    /** The memory as the compiled title click posts it for the title choice. */
    public final androidx.lifecycle.h0_2 loadStateEvent = new androidx.lifecycle.h0_2();

    /** A message to show, as the compiled save check posts it. */
    public final androidx.lifecycle.h0_2 messageEvent = new androidx.lifecycle.h0_2();

    /** The application, as the compiled save check reads its strings. */
    public final Application context = getApplication();

    /**
     * Creates its own repository pair and one LiveData per form field for each view model
     * instance.
     */
    public WelraRaViewModel(Application application) {
        super(application);
        Intrinsics.p(application, "app");
        this.application = application;
        this.memoryRepository = new WelraRaRepository();
        this.settingsRepository = new FamilyRepository();
        androidx.lifecycle.h0_2 dateData = new androidx.lifecycle.h0_2();
        this.mutableDate = dateData;
        this.date = dateData;
        androidx.lifecycle.h0_2 titleData = new androidx.lifecycle.h0_2();
        this.mutableTitle = titleData;
        this.title = titleData;
        androidx.lifecycle.h0_2 categoryData = new androidx.lifecycle.h0_2();
        this.mutableCategory = categoryData;
        this.category = categoryData;
        androidx.lifecycle.h0_2 memoData = new androidx.lifecycle.h0_2();
        this.mutableMemo = memoData;
        this.memo = memoData;
        androidx.lifecycle.h0_2 imageData = new androidx.lifecycle.h0_2();
        this.mutableImage = imageData;
        this.image = imageData;
        androidx.lifecycle.h0_2 childrenData = new androidx.lifecycle.h0_2();
        this.mutableChildren = childrenData;
        this.children = childrenData;
        this.childItems = childrenData;
        androidx.lifecycle.h0_2 statusData = new androidx.lifecycle.h0_2();
        this.mutableStatus = statusData;
        this.status = statusData;
        androidx.lifecycle.h0_2 loadingData = new androidx.lifecycle.h0_2();
        this.mutableLoading = loadingData;
        this.loading = loadingData;
        int defaultId = WelraRaItem.DEFAULT_ID;
        // Starting memory: today's date, an empty string and a WelraRaImage whose three arguments
        // are null.
        this.memoryState = new WelraRaItem(null, org.threeten.bp.LocalDate.now(), "", new WelraRaImage(null, null, null), null, gj.u_2.a, null, 2);
    }

    /**
     * The date is required, while str and id pass unchanged to SaveMemory, and id may be null.
     */
    public final Job saveMemory(org.threeten.bp.LocalDate date, String str, Long id) {
        Intrinsics.p(date, "date");
        return com.bumptech.glide.c_2.V(va.a_2.m1(this), null, 0, new SaveMemory(this, str, id, date, null), 3);
    }
}
