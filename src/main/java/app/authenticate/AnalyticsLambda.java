/*
 * Packs thirty one-argument functions into one Function1 class, with the int kind given at
 * construction picking the behavior inside invoke. Kinds 0–15 and 19–22 take a mutable Map, write
 * one or two analytics parameters into it through fillEvent and return Unit, while 16–18 ignore
 * the argument and return null. Kinds 23–26 read a Comparable key from a SimpleEventItem through
 * selectValue, 27 and 28 turn an item's date into an epoch-day number, and every other kind wraps
 * a SimpleEventItem in a new EventListItem. The static fields are preset instances for kinds 0
 * through 29, with kind 16 built twice, plus three aliases.
 */
package app.authenticate;

import kotlin.Unit;

import app.calendar3.SimpleEventItem;
import app.calendar.eventlist.EventListItem;
import recycler.ItemType;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsLambda extends Lambda implements Function1 {
    /**
     * Kind 28: invoke returns the epoch day of the SimpleEventItem's date.
     */
    public static final AnalyticsLambda accessTokenExtractor = new AnalyticsLambda(28);
    /**
     * Kind 15: invoke puts route=article into the map.
     */
    public static final AnalyticsLambda articleRouteEvent = new AnalyticsLambda(15);
    /**
     * Kind 25: the item's start time as seconds since midnight, boxed as an Integer; a start of
     * 08:30 gives 8*3600 + 30*60 = 30600.
     */
    public static final AnalyticsLambda boolValueExtractor = new AnalyticsLambda(25);
    /**
     * Kinds 16, 17 and 18 return null from invoke and never read the argument.
     */
    public static final AnalyticsLambda emptyEvent16 = new AnalyticsLambda(16);
    public static final AnalyticsLambda emptyEvent17 = new AnalyticsLambda(17);
    public static final AnalyticsLambda emptyEvent18 = new AnalyticsLambda(18);
    /**
     * Kinds 1, 5, 6 and 13 all write provider=google, and kinds 2 and 14 both write status=google.
     */
    public static final AnalyticsLambda googleProviderAltEvent = new AnalyticsLambda(13);
    public static final AnalyticsLambda googleProviderConnectEvent = new AnalyticsLambda(5);
    public static final AnalyticsLambda googleProviderDisconnectEvent = new AnalyticsLambda(6);
    public static final AnalyticsLambda googleProviderEvent = new AnalyticsLambda(1);
    public static final AnalyticsLambda googleStatusAltEvent = new AnalyticsLambda(14);
    public static final AnalyticsLambda googleStatusEvent = new AnalyticsLambda(2);
    /**
     * Kinds 20 and 21 write only operation=header_button.
     */
    public static final AnalyticsLambda headerButtonAltEvent = new AnalyticsLambda(21);
    /** The ingredient list screen's params: none (an empty-params kind). */
    public static final AnalyticsLambda ingredientListScreenParams = new AnalyticsLambda(16);
    public static final AnalyticsLambda headerButtonEvent = new AnalyticsLambda(20);
    /**
     * Kinds 3, 4 and 11 write provider=line, and kinds 0 and 12 write status=line.
     */
    public static final AnalyticsLambda lineProviderAltEvent = new AnalyticsLambda(11);
    public static final AnalyticsLambda lineProviderConnectEvent = new AnalyticsLambda(3);
    public static final AnalyticsLambda lineProviderDisconnectEvent = new AnalyticsLambda(4);
    public static final AnalyticsLambda lineStatusAltEvent = new AnalyticsLambda(12);
    public static final AnalyticsLambda lineStatusEvent = new AnalyticsLambda(0);
    /**
     * Kind 24: the negation of isDuringEvent() as a Boolean.
     */
    public static final AnalyticsLambda notCheckExtractor = new AnalyticsLambda(24);
    /**
     * Kind 23: the negation of isAllDay as a Boolean; in ascending Boolean order false comes
     * first, so all-day items would rank ahead.
     */
    public static final AnalyticsLambda notFlagExtractor = new AnalyticsLambda(23);
    /**
     * Kinds 7 and 10 write status=signin, and kinds 8 and 9 write status=signup.
     */
    public static final AnalyticsLambda signinStatusAltEvent = new AnalyticsLambda(10);
    public static final AnalyticsLambda signinStatusEvent = new AnalyticsLambda(7);
    public static final AnalyticsLambda signupStatusAltEvent = new AnalyticsLambda(9);
    public static final AnalyticsLambda signupStatusEvent = new AnalyticsLambda(8);
    public static final AnalyticsLambda todayButtonAltEvent = new AnalyticsLambda(22);
    /**
     * Kind 19: operation=today_button plus relative_month as a boxed Integer 0.
     */
    public static final AnalyticsLambda todayButtonEvent = new AnalyticsLambda(19);
    /**
     * Kind 27: for an EventListItem, its event date as an epoch-day Long; for any other ItemType,
     * null.
     */
    public static final AnalyticsLambda userIdExtractor = new AnalyticsLambda(27);
    /**
     * Kind 26: selectValue's default branch, the item's event id.
     */
    public static final AnalyticsLambda valueExtractor = new AnalyticsLambda(26);
    /**
     * Kind 29; any kind outside 0–28 also reaches this wrapping branch of invoke.
     */
    public static final AnalyticsLambda wrapperFactory = new AnalyticsLambda(29);
    /** The daily calendar's date change params: its next and previous day buttons (header_button) and its today button. */
    public static final AnalyticsLambda NEXT_DAY_PARAMS = headerButtonEvent;
    /**
     * Kinds 20 and 21 write the same single header_button value, so the params alone do not tell
     * next from previous.
     */
    public static final AnalyticsLambda PREVIOUS_DAY_PARAMS = headerButtonAltEvent;
    /**
     * Kind 22, not 19: fillEvent's default writes operation=today_button without a relative_month
     * entry.
     */
    public static final AnalyticsLambda TODAY_PARAMS = todayButtonAltEvent;
    /**
     * Fixed for the instance's life; invoke, fillEvent and selectValue each switch on it.
     */
    public final int kind;

    public AnalyticsLambda(int kind) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.kind = kind;
    }

    /**
     * invoke calls this only for kinds 23–26; kind 26 and any other kind take the event-id
     * default.
     */
    public final Comparable selectValue(SimpleEventItem simpleEventItem) {
        switch (this.kind) {
            case 23:
                return !simpleEventItem.isAllDay;
            case 24:
                return !simpleEventItem.isDuringEvent();
            case 25:
                return simpleEventItem.startTime.toSecondOfDay();
            default:
                return simpleEventItem.event.getId();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 19:
            case 20:
            case 21:
            case 22:
                // A non-Map argument fails here with ClassCastException; the caller's map is
                // filled in place and Unit is returned.
                Map map = (Map) obj;
                fillEvent(map);
                result = Unit.INSTANCE;
                break;
            case 15:
                Map routeMap = (Map) obj;
                result = Unit.INSTANCE;
                fillEvent(routeMap);
                break;
            case 16:
            case 17:
            case 18:
                result = null;
                break;
            case 23:
            case 24:
            case 25:
            case 26:
                result = selectValue((SimpleEventItem) obj);
                break;
            case 27:
                // Stays null when the ItemType is not an EventListItem.
                result = null;
                ItemType itemType = (ItemType) obj;
                if (itemType instanceof EventListItem) {
                    result = Long.valueOf(((EventListItem) itemType).event.date.toEpochDay());
                    break;
                }
                break;
            case 28:
                SimpleEventItem simpleEventItem = (SimpleEventItem) obj;
                result = simpleEventItem.date.toEpochDay();
                break;
            default:
                // Any unlisted kind casts the argument to SimpleEventItem, so a kind outside 0–29
                // also lands here.
                SimpleEventItem wrappedItem = (SimpleEventItem) obj;
                result = new EventListItem(wrappedItem);
                break;
        }
        return result;
    }

    /**
     * Uses put, so an existing value under the same key is replaced and other keys stay. invoke
     * calls this only for kinds 0–15 and 19–22; a direct call with any other kind falls to the
     * default.
     */
    public final void fillEvent(Map map) {
        switch (this.kind) {
            case 0:
                map.put("status", "line");
                return;
            case 1:
                map.put("provider", "google");
                return;
            case 2:
                map.put("status", "google");
                return;
            case 3:
                map.put("provider", "line");
                return;
            case 4:
                map.put("provider", "line");
                return;
            case 5:
                map.put("provider", "google");
                return;
            case 6:
                map.put("provider", "google");
                return;
            case 7:
                map.put("status", "signin");
                return;
            case 8:
                map.put("status", "signup");
                return;
            case 9:
                map.put("status", "signup");
                return;
            case 10:
                map.put("status", "signin");
                return;
            case 11:
                map.put("provider", "line");
                return;
            case 12:
                map.put("status", "line");
                return;
            case 13:
                map.put("provider", "google");
                return;
            case 14:
                map.put("status", "google");
                return;
            case 15:
                map.put("route", "article");
                return;
            case 19:
                map.put("operation", "today_button");
                map.put("relative_month", Integer.valueOf(0));
                return;
            case 20:
            case 21:
                map.put("operation", "header_button");
                return;
            // From invoke, only kind 22 reaches this default.
            default:
                map.put("operation", "today_button");
                return;
        }
    }
}
