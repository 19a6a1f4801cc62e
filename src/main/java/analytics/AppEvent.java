/*
 * Builds analytics events as an event name plus a parameter map, and does all the work in the
 * constructors. Each constructor picks a fixed event name, sometimes by an int selector. It puts
 * its arguments into a fresh AnalyticsParams under fixed keys, passes the map to
 * AppUtilsKt.markReady once every key is in, and then stores it. Several events share one
 * constructor signature and are told apart only by that selector, so static factories at the end
 * give the movie and quit events readable names. Nothing in the class changes the name or map
 * after construction; callers read them through the two AppEventable getters.
 */
package analytics;

import checks.ParameterChecks;

import runtime.RuntimeChecks;

import tracking.AnalyticsParams;

import text.StringUtils;

import java.util.Map;

import app.compose.lambda.AnimationUtils;

import app.common.util.AppUtilsKt;

public final class AppEvent implements AppEventable {
    /**
     * Assigned exactly once on every path: directly, or once in each branch of a selector.
     */
    public final String eventName;
    /**
     * Left null by the screen-only constructor, which puts no parameters; every other constructor
     * assigns a map it has just filled. It is public and not final, so outside code can replace
     * it.
     */
    public AnalyticsParams parameters;

    // Screen events without parameters; i selects the screen.
    public AppEvent(int i) {
        // A local is chosen first so that the final field is assigned once, after the switch.
        String eventName;
        // Only 23, 9 and 6 have their own names; every other value, including the 0 that Quit
        // passes, falls to account_delete_screen.
        switch (i) {
            case 23:
                eventName = "mypage_registration";
                break;
            case 9:
                eventName = "favorite_screen";
                break;
            case 6:
                eventName = "converted_presents_screen";
                break;
            default:
                eventName = "account_delete_screen";
                break;
        }
        // No map is built on this path, so getParameters returns null for all four of these
        // events.
        this.eventName = eventName;
    }

    public AppEvent(String sessionId) {
        this.eventName = "ad_request";
        AnalyticsParams parameters = new AnalyticsParams();
        // The unit_id is the same fixed literal here and in ad_receive; only the session id varies
        // between calls.
        parameters.put("unit_id", "/00000000000/EXAMPLE_App/EXAMPLE_App_ContentList");
        parameters.put("session_id", sessionId);
        // Called after the last put and before the field is set, the same order every constructor
        // in the class keeps.
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }

    public AppEvent(String sessionId, String format, String advertiser) {
        // Only sessionId goes through the check; format is put as given, and advertiser may be
        // null.
        RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
        this.eventName = "ad_receive";
        AnalyticsParams parameters = new AnalyticsParams();
        parameters.put("unit_id", "/00000000000/EXAMPLE_App/EXAMPLE_App_ContentList");
        parameters.put("session_id", sessionId);
        parameters.put("format", format);
        // The advertiser key is added only when advertiser is non-null and StringUtils.isBlank
        // reports false, so a null or blank advertiser leaves the key out of the map entirely.
        if ((advertiser == null || StringUtils.isBlank(advertiser) ? 1 : 0) == 0) {
            parameters.put("advertiser", advertiser);
        }
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }

    public AppEvent(boolean reason1, boolean reason2, boolean reason3, boolean reason4, Boolean reason4_1, Boolean reason4_2, Boolean reason4_3, Boolean reason4_4, Boolean reason4_5, Boolean reason4_6, boolean reason5, boolean reason6, boolean reason7, boolean reason8, boolean reason9, boolean reason10, boolean reason11, String text) {
        // text is the only argument checked; the boolean reasons are primitives, and the boxed
        // reason4_x values are handled below.
        RuntimeChecks.checkNotNullParameter(text, "text");
        this.eventName = "account_delete_done";
        AnalyticsParams parameters = new AnalyticsParams();
        // Keys are put in numeric order, with the six reason4 sub-answers placed between reason4
        // and reason5.
        parameters.put("reason1", reason1);
        parameters.put("reason2", reason2);
        parameters.put("reason3", reason3);
        parameters.put("reason4", reason4);
        // Sub-reasons are only sent when reason 4 is chosen; a missing answer counts as false.
        if (reason4) {
            // For example, reason4=true with reason4_1=null sends reason4_1=false, while
            // reason4=false with reason4_1=TRUE sends no reason4_1 key at all.
            parameters.put("reason4_1", reason4_1 != null ? reason4_1.booleanValue() : false);
            parameters.put("reason4_2", reason4_2 != null ? reason4_2.booleanValue() : false);
            parameters.put("reason4_3", reason4_3 != null ? reason4_3.booleanValue() : false);
            parameters.put("reason4_4", reason4_4 != null ? reason4_4.booleanValue() : false);
            parameters.put("reason4_5", reason4_5 != null ? reason4_5.booleanValue() : false);
            parameters.put("reason4_6", reason4_6 != null ? reason4_6.booleanValue() : false);
        }
        parameters.put("reason5", reason5);
        parameters.put("reason6", reason6);
        parameters.put("reason7", reason7);
        parameters.put("reason8", reason8);
        parameters.put("reason9", reason9);
        parameters.put("reason10", reason10);
        parameters.put("reason11", reason11);
        // The free text is put last, after all eleven top-level reasons.
        parameters.put("text", text);
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }

    public AppEvent(String type, String stage, long advertisementId) {
        // Only stage is checked; type may be null and is put as given.
        RuntimeChecks.checkNotNullParameter(stage, "stage");
        this.eventName = "ingredient_list_advertisement";
        AnalyticsParams parameters = new AnalyticsParams();
        parameters.put("type", type);
        parameters.put("stage", stage);
        // Stored as a long under advertisement_id.
        parameters.put("advertisement_id", advertisementId);
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }

    public AppEvent(long id, int i) {
        // 28 is the only code with its own event; any other value gives the onboarding screen
        // event, storing id as a stage id instead of a content id. For example, (42, 28) gives
        // preparation_content_imp with content_id=42, and (42, 0) gives onboarding2_present_screen
        // with stage_id=42.
        if (i == 28) {
            this.eventName = "preparation_content_imp";
            AnalyticsParams parameters = new AnalyticsParams();
            parameters.put("content_id", id);
            AppUtilsKt.markReady(parameters);
            this.parameters = parameters;
            // Without this return the code below would assign the final eventName a second time,
            // which Java rejects.
            return;
        }
        this.eventName = "onboarding2_present_screen";
        AnalyticsParams parameters = new AnalyticsParams();
        parameters.put("stage_id", id);
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }

    public AppEvent(int eventType, long stageId, String url) {
        // eventType is passed to ParameterChecks.checkParameter first; the map then stores the
        // name AnimationUtils.resultName gives for it, not the int itself.
        ParameterChecks.checkParameter(eventType, "eventType");
        this.eventName = "onboarding2_present_button";
        AnalyticsParams parameters = new AnalyticsParams();
        parameters.put("type", AnimationUtils.resultName(eventType));
        parameters.put("stage_id", stageId);
        // url is put as given, null included.
        parameters.put("url", url);
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }

    public AppEvent(String value, int i) {
        // 27 selects the category tab event; any other code stores value under branch instead of
        // category. For example, ("a", 27) gives category=a, and ("a", 0) gives branch=a.
        if (i == 27) {
            this.eventName = "preparation_category_tab_change";
            AnalyticsParams parameters = new AnalyticsParams();
            parameters.put("category", value);
            AppUtilsKt.markReady(parameters);
            this.parameters = parameters;
            return;
        }
        this.eventName = "onboarding2_branch_done";
        AnalyticsParams parameters = new AnalyticsParams();
        parameters.put("branch", value);
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }

    public AppEvent(int i, long contentId, String contentType, boolean isFavorite) {
        // Code 8 gives favorite_favorite_content and any other value gives
        // favorite_content_summary; both branches check contentType and put the same three keys,
        // so only the name differs.
        if (i == 8) {
            RuntimeChecks.checkNotNullParameter(contentType, "contentType");
            this.eventName = "favorite_favorite_content";
            AnalyticsParams parameters = new AnalyticsParams();
            parameters.put("content_id", contentId);
            parameters.put("content_type", contentType);
            parameters.put("is_favorite", isFavorite);
            AppUtilsKt.markReady(parameters);
            this.parameters = parameters;
            return;
        }
        RuntimeChecks.checkNotNullParameter(contentType, "contentType");
        this.eventName = "favorite_content_summary";
        AnalyticsParams parameters = new AnalyticsParams();
        parameters.put("content_id", contentId);
        parameters.put("content_type", contentType);
        parameters.put("is_favorite", isFavorite);
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }

    // Movie playback events; i selects the playback milestone.
    public AppEvent(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId, int i) {
        // Every case checks the same three required arguments and fills the same keys; only the
        // name differs. The factories below pass the codes, and the codes do not follow playback
        // order: 17 is 1 second, 19 is 3, 20 is 5, 14 is 10, 16 is 15, 18 is 30, 21 is 60 and 15
        // is 120.
        switch (i) {
            // Code 13, passed by PlayComplete95Percent.
            case 13: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_rate_95";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                // content_id and promotion_id are the optional keys: a null Long leaves them out,
                // while a null contentAdType is still put under content_ad_type.
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                // The return in each case keeps control from reaching another assignment of the
                // final fields.
                return;
            }
            // Code 14, passed by Watching10Seconds.
            case 14: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_seconds_10";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                return;
            }
            // Code 15, passed by Watching120Seconds.
            case 15: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_seconds_120";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                return;
            }
            // Code 16, passed by Watching15Seconds.
            case 16: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_seconds_15";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                return;
            }
            // Code 17, passed by Watching1Second.
            case 17: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_seconds_1";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                return;
            }
            // Code 18, passed by Watching30Seconds.
            case 18: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_seconds_30";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                return;
            }
            // Code 19, passed by Watching3Seconds.
            case 19: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_seconds_3";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                return;
            }
            // Code 20, passed by Watching5Seconds.
            case 20: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_seconds_5";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                return;
            }
            // Code 21, passed by Watching60Seconds.
            case 21: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_seconds_60";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                return;
            }
            // Code 22, passed by PlayContent.
            case 22: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_start";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                return;
            }
            // Any code not listed above, including the 0 that PlayComplete100Percent passes, ends
            // here as movie_rate_100.
            default: {
                RuntimeChecks.checkNotNullParameter(screen, "screen");
                RuntimeChecks.checkNotNullParameter(operation, "operation");
                RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
                this.eventName = "movie_rate_100";
                AnalyticsParams parameters = new AnalyticsParams();
                parameters.put("screen", screen);
                parameters.put("operation", operation);
                if (contentId != null) {
                    parameters.put("content_id", contentId);
                }
                parameters.put("session_id", sessionId);
                parameters.put("content_ad_type", contentAdType);
                if (promotionId != null) {
                    parameters.put("promotion_id", promotionId);
                }
                AppUtilsKt.markReady(parameters);
                this.parameters = parameters;
                return;
            }
        }
    }

    public AppEvent(String unitId, String sessionId, String format, String advertiser, String creativeId, int i) {
        // Any code other than 3 gives ad_click_custom, and 3 gives ad_impression; the two branches
        // differ only in the event name.
        if (i != 3) {
            RuntimeChecks.checkNotNullParameter(unitId, "unitId");
            RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
            RuntimeChecks.checkNotNullParameter(format, "format");
            this.eventName = "ad_click_custom";
            AnalyticsParams parameters = new AnalyticsParams();
            parameters.put("unit_id", unitId);
            parameters.put("session_id", sessionId);
            parameters.put("format", format);
            // advertiser and creative_id follow the same rule: each is put only when non-null and
            // not reported blank by StringUtils.isBlank. An ad with neither value sends just
            // unit_id, session_id and format.
            if ((advertiser == null || StringUtils.isBlank(advertiser) ? 1 : 0) == 0) {
                parameters.put("advertiser", advertiser);
            }
            if ((creativeId == null || StringUtils.isBlank(creativeId) ? 1 : 0) == 0) {
                parameters.put("creative_id", creativeId);
            }
            AppUtilsKt.markReady(parameters);
            this.parameters = parameters;
            return;
        } else {
            RuntimeChecks.checkNotNullParameter(unitId, "unitId");
            RuntimeChecks.checkNotNullParameter(sessionId, "sessionId");
            RuntimeChecks.checkNotNullParameter(format, "format");
            this.eventName = "ad_impression";
            AnalyticsParams parameters = new AnalyticsParams();
            parameters.put("unit_id", unitId);
            parameters.put("session_id", sessionId);
            parameters.put("format", format);
            if ((advertiser == null || StringUtils.isBlank(advertiser) ? 1 : 0) == 0) {
                parameters.put("advertiser", advertiser);
            }
            if ((creativeId == null || StringUtils.isBlank(creativeId) ? 1 : 0) == 0) {
                parameters.put("creative_id", creativeId);
            }
            AppUtilsKt.markReady(parameters);
            this.parameters = parameters;
        }
    }

    public AppEvent(long productKindId, String buttonLink, String url) {
        // url is checked; buttonLink is put as given, null included.
        RuntimeChecks.checkNotNullParameter(url, "url");
        this.eventName = "preparation_details_button_tap";
        AnalyticsParams parameters = new AnalyticsParams();
        parameters.put("product_kind_id", productKindId);
        parameters.put("button_link", buttonLink);
        parameters.put("url", url);
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }

    public AppEvent(String result, String promotionType, long promotionId, int i) {
        // Only promotionType is checked; result may be null and is put as given.
        RuntimeChecks.checkNotNullParameter(promotionType, "promotionType");
        this.eventName = "home_messaging_promotion";
        AnalyticsParams parameters = new AnalyticsParams();
        parameters.put("promotion_id", promotionId);
        // route and action are fixed values; only promotion_id, result and promotion_type come
        // from the caller.
        parameters.put("route", "preparation");
        parameters.put("action", "show_screen");
        parameters.put("result", result);
        parameters.put("promotion_type", promotionType);
        AppUtilsKt.markReady(parameters);
        this.parameters = parameters;
    }
    @Override
    public Map getParameters() {
        // Returns the stored map itself rather than a copy, and null for the screen-only events.
        return this.parameters;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    // The movie playback events by name (the player's log points); each builds the event above.

    public static AppEvent PlayContent(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 22 reaches the movie_start case.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 22);
    }

    public static AppEvent Watching1Second(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 17 reaches movie_seconds_1.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 17);
    }

    public static AppEvent Watching3Seconds(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 19 reaches movie_seconds_3.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 19);
    }

    public static AppEvent Watching5Seconds(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 20 reaches movie_seconds_5.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 20);
    }

    public static AppEvent Watching10Seconds(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 14 reaches movie_seconds_10.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 14);
    }

    public static AppEvent Watching15Seconds(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 16 reaches movie_seconds_15.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 16);
    }

    public static AppEvent Watching30Seconds(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 18 reaches movie_seconds_30.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 18);
    }

    public static AppEvent Watching60Seconds(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 21 reaches movie_seconds_60.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 21);
    }

    public static AppEvent Watching120Seconds(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 15 reaches movie_seconds_120.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 15);
    }

    public static AppEvent PlayComplete95Percent(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 13 reaches movie_rate_95.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 13);
    }

    public static AppEvent PlayComplete100Percent(String screen, String operation, Long contentId, String sessionId, String contentAdType, Long promotionId) {
        // 0 matches no case, so the default branch names this event movie_rate_100.
        return new AppEvent(screen, operation, contentId, sessionId, contentAdType, promotionId, 0);
    }

    /** The quit (account deletion) screen's event: the screen-only constructor's default name. */
    public static AppEvent Quit() {
        // 0 matches none of 23, 9 or 6, so the result is account_delete_screen with null
        // parameters.
        return new AppEvent(0);
    }
}
