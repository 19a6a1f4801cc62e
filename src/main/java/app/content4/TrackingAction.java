/*
 * Packs thirty small callbacks into one Function1 class. They are told apart by the int kind fixed
 * at construction and are exposed as shared static instances. invoke routes by kind: kinds 0 and
 * 26 treat the argument as a VideoPlayerException and pass it to logError, and kind 27 tests
 * whether a HomeItem is a PromotionItem and returns that Boolean. Every other kind treats the
 * argument as a Map and calls track, which adds one tracking entry to it. The void paths return
 * Unit, and a wrong argument type for a kind throws a ClassCastException at the cast in invoke.
 */
package app.content4;

import java.util.Map;

import tv.every.mamadays.libs.video.exception.VideoPlayerException;
import kotlin.jvm.internal.Intrinsics;
import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import crash.CrashHandler;
import crash.CrashReport;
import logging.LogHandler;
import text.Dispatcher;
import app.home.HomeItem;
import app.home.PromotionItem;

/**
 * Extends Kotlin's Lambda with arity 1, so instances can be passed wherever Kotlin code expects a
 * one-argument function.
 */
public final class TrackingAction extends Lambda implements Function1 {

    /**
     * Kind 0 logs a video error through logError; LOG_VIDEO_ERROR_SECOND (kind 26) runs exactly
     * the same code.
     */
    public static final TrackingAction LOG_VIDEO_ERROR = new TrackingAction(0);
    public static final TrackingAction RECENT_COLLECTION = new TrackingAction(1);
    /**
     * Kinds 2 and 3 set application_mode to pregnant and to childcare.
     */
    public static final TrackingAction PREGNANT_MODE = new TrackingAction(2);
    public static final TrackingAction CHILDCARE_MODE = new TrackingAction(3);
    /**
     * Kinds 4 to 10 set route to mypage, log, promotion, ingredient, calendar_daily,
     * calendar_monthly and pregnancy_empty. The SECOND set (11 to 17) and the THIRD set (18 to 23,
     * then 25) write the very same values, so the sets differ only as instances.
     */
    public static final TrackingAction ROUTE_MYPAGE = new TrackingAction(4);
    public static final TrackingAction ROUTE_LOG = new TrackingAction(5);
    public static final TrackingAction ROUTE_PROMOTION = new TrackingAction(6);
    public static final TrackingAction ROUTE_INGREDIENT = new TrackingAction(7);
    public static final TrackingAction ROUTE_CALENDAR_DAILY = new TrackingAction(8);
    public static final TrackingAction ROUTE_CALENDAR_MONTHLY = new TrackingAction(9);
    public static final TrackingAction ROUTE_PREGNANCY_EMPTY = new TrackingAction(10);
    public static final TrackingAction ROUTE_MYPAGE_SECOND = new TrackingAction(11);
    public static final TrackingAction ROUTE_LOG_SECOND = new TrackingAction(12);
    public static final TrackingAction ROUTE_PROMOTION_SECOND = new TrackingAction(13);
    public static final TrackingAction ROUTE_INGREDIENT_SECOND = new TrackingAction(14);
    public static final TrackingAction ROUTE_CALENDAR_DAILY_SECOND = new TrackingAction(15);
    public static final TrackingAction ROUTE_CALENDAR_MONTHLY_SECOND = new TrackingAction(16);
    public static final TrackingAction ROUTE_PREGNANCY_EMPTY_SECOND = new TrackingAction(17);
    public static final TrackingAction ROUTE_MYPAGE_THIRD = new TrackingAction(18);
    public static final TrackingAction ROUTE_LOG_THIRD = new TrackingAction(19);
    public static final TrackingAction ROUTE_PROMOTION_THIRD = new TrackingAction(20);
    public static final TrackingAction ROUTE_INGREDIENT_THIRD = new TrackingAction(21);
    public static final TrackingAction ROUTE_CALENDAR_DAILY_THIRD = new TrackingAction(22);
    public static final TrackingAction ROUTE_CALENDAR_MONTHLY_THIRD = new TrackingAction(23);
    /**
     * Kind 24 sits inside the third set's numbering but is the only kind that writes
     * route=pregnancy; ROUTE_PREGNANCY_EMPTY_THIRD follows it as 25.
     */
    public static final TrackingAction ROUTE_PREGNANCY = new TrackingAction(24);
    public static final TrackingAction ROUTE_PREGNANCY_EMPTY_THIRD = new TrackingAction(25);
    public static final TrackingAction LOG_VIDEO_ERROR_SECOND = new TrackingAction(26);
    /**
     * Kind 27 is the only predicate. It returns Boolean.TRUE for a PromotionItem and FALSE for any
     * other HomeItem, so it can serve as a filter.
     */
    public static final TrackingAction IS_PROMOTION = new TrackingAction(27);
    /**
     * Kinds 28 and 29 set screen to favorite and to survey.
     */
    public static final TrackingAction SCREEN_FAVORITE = new TrackingAction(28);
    public static final TrackingAction SCREEN_SURVEY = new TrackingAction(29);

    // The camel names the Kotlin screens use for the same actions (the first, second and third
    // route sets, the recent collection, the second video error logger, the promotion test and the
    // screen trackers); each is the constant above, not a new instance.
    public static final TrackingAction recentCollectionTracker = RECENT_COLLECTION;
    public static final TrackingAction mypageRouteTracker = ROUTE_MYPAGE;
    public static final TrackingAction logRouteTracker = ROUTE_LOG;
    public static final TrackingAction promotionRouteTracker = ROUTE_PROMOTION;
    public static final TrackingAction ingredientRouteTracker = ROUTE_INGREDIENT;
    public static final TrackingAction calendarDailyRouteTracker = ROUTE_CALENDAR_DAILY;
    public static final TrackingAction calendarMonthlyRouteTracker = ROUTE_CALENDAR_MONTHLY;
    public static final TrackingAction pregnancyEmptyRouteTracker = ROUTE_PREGNANCY_EMPTY;
    public static final TrackingAction mypageRouteTrackerV2 = ROUTE_MYPAGE_SECOND;
    public static final TrackingAction logRouteTrackerV2 = ROUTE_LOG_SECOND;
    public static final TrackingAction promotionRouteTrackerV2 = ROUTE_PROMOTION_SECOND;
    public static final TrackingAction ingredientRouteTrackerV2 = ROUTE_INGREDIENT_SECOND;
    public static final TrackingAction calendarDailyRouteTrackerV2 = ROUTE_CALENDAR_DAILY_SECOND;
    public static final TrackingAction calendarMonthlyRouteTrackerV2 = ROUTE_CALENDAR_MONTHLY_SECOND;
    public static final TrackingAction pregnancyEmptyRouteTrackerV2 = ROUTE_PREGNANCY_EMPTY_SECOND;
    // The family screen's two top-level routes (from the app top and from my page) log the third
    // set's pregnancy-empty and my-page routes.
    public static final TrackingAction sendEmptyRouteTracker = ROUTE_PREGNANCY_EMPTY_THIRD;
    public static final TrackingAction sendMyPageRouteTracker = ROUTE_MYPAGE_THIRD;
    public static final TrackingAction errorLoggerV2 = LOG_VIDEO_ERROR_SECOND;
    /**
     * Unlike every other alias here, this one yields a Boolean from invoke rather than Unit.
     */
    public static final TrackingAction isRecommendedFilter = IS_PROMOTION;
    public static final TrackingAction FAVORITE_SCREEN_TRACKER = SCREEN_FAVORITE;
    public static final TrackingAction SURVEY_SCREEN_TRACKER = SCREEN_SURVEY;

    /* Selects which of the merged actions this instance performs. */
    public final int kind;

    /**
     * kind is not range-checked. A value outside 0 to 29 takes the default branches: invoke casts
     * to Map, and track writes screen=survey.
     */
    public TrackingAction(int i10) {
        super(1);
        this.kind = i10;
    }

    /**
     * A null obj passes the cast and is then rejected by the Kotlin null check inside logError,
     * track or the kind-27 branch. Only kind 27 returns early; every other path falls through to
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                logError((VideoPlayerException) obj);
                break;
            case 1:
                track((Map) obj);
                break;
            case 2:
                track((Map) obj);
                break;
            case 3:
                track((Map) obj);
                break;
            case 4:
                track((Map) obj);
                break;
            case 5:
                track((Map) obj);
                break;
            case 6:
                track((Map) obj);
                break;
            case 7:
                track((Map) obj);
                break;
            case 8:
                track((Map) obj);
                break;
            case 9:
                track((Map) obj);
                break;
            case 10:
                track((Map) obj);
                break;
            case 11:
                track((Map) obj);
                break;
            case 12:
                track((Map) obj);
                break;
            case 13:
                track((Map) obj);
                break;
            case 14:
                track((Map) obj);
                break;
            case 15:
                track((Map) obj);
                break;
            case 16:
                track((Map) obj);
                break;
            case 17:
                track((Map) obj);
                break;
            case 18:
                track((Map) obj);
                break;
            case 19:
                track((Map) obj);
                break;
            case 20:
                track((Map) obj);
                break;
            case 21:
                track((Map) obj);
                break;
            case 22:
                track((Map) obj);
                break;
            case 23:
                track((Map) obj);
                break;
            case 24:
                track((Map) obj);
                break;
            case 25:
                track((Map) obj);
                break;
            case 26:
                logError((VideoPlayerException) obj);
                break;
            case 27:
                // The argument is cast to HomeItem before its null check, so a Map or an exception
                // passed to this kind fails with a ClassCastException.
                HomeItem it = (HomeItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it instanceof PromotionItem);
            case 28:
                track((Map) obj);
                break;
            default:
                track((Map) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Both branches do the same work, so kinds 0 and 26 log identically. A CrashReport is built
     * from the container's crash handler, the current wall-clock time in milliseconds, the
     * exception and the calling thread, then submitted through Dispatcher to the handler's
     * logHandler; the 4 is passed as it stands.
     */
    public final void logError(VideoPlayerException videoPlayerException) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(videoPlayerException, "it");
                CrashHandler crashHandler = AppContainer.getInstance().core.crashHandler;
                Thread currentThread = Thread.currentThread();
                // Calling getClass makes a null crash handler fail here with a
                // NullPointerException, before any report is built.
                crashHandler.getClass();
                // The timestamp is taken when logError runs, and the thread recorded is whichever
                // thread invoked the callback.
                CrashReport crashReport = new CrashReport(crashHandler, System.currentTimeMillis(), videoPlayerException, currentThread);
                LogHandler logHandler = crashHandler.logHandler;
                Dispatcher.submit(logHandler, 4, logHandler, crashReport);
                break;
            default:
                Intrinsics.checkNotNullParameter(videoPlayerException, "it");
                CrashHandler crashHandler2 = AppContainer.getInstance().core.crashHandler;
                Thread currentThread2 = Thread.currentThread();
                crashHandler2.getClass();
                CrashReport crashReport2 = new CrashReport(crashHandler2, System.currentTimeMillis(), videoPlayerException, currentThread2);
                LogHandler logHandler2 = crashHandler2.logHandler;
                Dispatcher.submit(logHandler2, 4, logHandler2, crashReport2);
                break;
        }
    }

    /**
     * Adds one entry to the caller's map and returns nothing, so its only effect is on the map
     * passed in. Map.put replaces any value already under the key: a map holding route=log keeps
     * only route=mypage after kind 4, and a map that rejects put throws here.
     */
    public final void track(Map map) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("collection_type", "recent");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("application_mode", "pregnant");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("application_mode", "childcare");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "mypage");
                break;
            case 5:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "log");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "promotion");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "ingredient");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "calendar_daily");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "calendar_monthly");
                break;
            case 10:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "pregnancy_empty");
                break;
            case 11:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "mypage");
                break;
            case 12:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "log");
                break;
            case 13:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "promotion");
                break;
            case 14:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "ingredient");
                break;
            case 15:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "calendar_daily");
                break;
            case 16:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "calendar_monthly");
                break;
            case 17:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "pregnancy_empty");
                break;
            case 18:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "mypage");
                break;
            case 19:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "log");
                break;
            case 20:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "promotion");
                break;
            case 21:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "ingredient");
                break;
            case 22:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "calendar_daily");
                break;
            case 23:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "calendar_monthly");
                break;
            // Kind 24 writes route=pregnancy, a different value from the pregnancy_empty written
            // by kinds 10, 17 and 25.
            case 24:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "pregnancy");
                break;
            case 25:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("route", "pregnancy_empty");
                break;
            // Kinds 26 and 27 share the survey branch, but invoke never routes them to track;
            // through invoke this branch serves kind 29 and any kind outside 0 to 29.
            case 26:
            case 27:
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("screen", "survey");
                break;
            // Listing a case after default does not change matching: kind 28 still writes
            // screen=favorite.
            case 28:
                Intrinsics.checkNotNullParameter(map, "it");
                map.put("screen", "favorite");
                break;
        }
    }
}
