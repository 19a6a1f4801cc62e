/*
 * Lists each ad placement with its ad unit path and, for article detail, category and tag pages, a
 * page URL format taking one integer. formatUrl fills that format with the caller's arguments, or
 * yields null for units without one. CONTENT_LIST and RANKING_LIST share one path, and the four
 * CONTENT_DETAIL units share one format.
 */
package ads3;

import runtime.Intrinsics;

import java.util.Arrays;

public enum AdUnit {
    HOME_TOP("/YOUR_NETWORK_CODE/YOUR_APP/HomeTop", (String) null),
    HOME_FEED("/YOUR_NETWORK_CODE/YOUR_APP/HomeInfeed", (String) null),
    RECOMMEND_VIDEO("/YOUR_NETWORK_CODE/YOUR_APP/RecommendedVideoList", (String) null),
    RECOMMEND_ARTICLE("/YOUR_NETWORK_CODE/YOUR_APP/RecommendedArticleList", (String) null),
    CONTENT_LIST("/YOUR_NETWORK_CODE/YOUR_APP/ContentList", (String) null),
    CONTENT_DETAIL_INNER("/YOUR_NETWORK_CODE/YOUR_APP/ContentDetail_Inner", "https://media.example/articles/%d"),
    CONTENT_DETAIL("/YOUR_NETWORK_CODE/YOUR_APP/ContentDetail", "https://media.example/articles/%d"),
    CONTENT_DETAIL_RELATION_CONTENT_LIST("/YOUR_NETWORK_CODE/YOUR_APP/ContentDetail_RelationContentList", "https://media.example/articles/%d"),
    CONTENT_DETAIL_TU("/YOUR_NETWORK_CODE/YOUR_APP/ContentDetail_TU", "https://media.example/articles/%d"),
    CURATION_LIST("/YOUR_NETWORK_CODE/YOUR_APP/CurationList", (String) null),
    CURATION_DETAIL("/YOUR_NETWORK_CODE/YOUR_APP/CurationDetail", (String) null),
    CHILDCARE_RECORD_CREATE("/YOUR_NETWORK_CODE/YOUR_APP/LogCreate", (String) null),
    CHILDCARE_RECORD_CREATE_SECOND("/YOUR_NETWORK_CODE/YOUR_APP/LogCreateSecondView", (String) null),
    CHILDCARE_RECORD_EDIT("/YOUR_NETWORK_CODE/YOUR_APP/LogDetail", (String) null),
    RANKING_LIST("/YOUR_NETWORK_CODE/YOUR_APP/ContentList", (String) null),
    SEARCH_TOP("/YOUR_NETWORK_CODE/YOUR_APP/SearchTop", (String) null),
    SEARCH_RESULT("/YOUR_NETWORK_CODE/YOUR_APP/SearchResultContentList", (String) null),
    SEARCH_CATEGORY("/YOUR_NETWORK_CODE/YOUR_APP/CategoryContentList", "https://media.example/categories/%d"),
    SEARCH_TAG("/YOUR_NETWORK_CODE/YOUR_APP/TagContentList", "https://media.example/tags/%d"),
    BABY_FOOD_TOP("/YOUR_NETWORK_CODE/YOUR_APP/SolreZoTop", (String) null),
    BABY_FOOD_RECIPE("/YOUR_NETWORK_CODE/YOUR_APP/SolreZoRecipeList", (String) null),
    BABY_FOOD_INGREDIENT_OVERLAY("/YOUR_NETWORK_CODE/YOUR_APP/IngredientOverlay", (String) null),
    BABY_FOOD_INGREDIENT_RECIPE("/YOUR_NETWORK_CODE/YOUR_APP/IngredientRecipeList", (String) null),
    CALENDAR_MONTHLY_FOOTER("/YOUR_NETWORK_CODE/YOUR_APP/CalendarMonthly_Footer", (String) null),
    CALENDAR_DAILY("/YOUR_NETWORK_CODE/YOUR_APP/CalendarDaily", (String) null),
    CALENDAR_EVENT_PREVIEW("/YOUR_NETWORK_CODE/YOUR_APP/CalendarEventDetail", (String) null),
    CALENDAR_MEMORY_DETAIL("/YOUR_NETWORK_CODE/YOUR_APP/WelraRaDetail", (String) null),
    MY_PAGE("/YOUR_NETWORK_CODE/YOUR_APP/MyPage", (String) null),
    PREGNANCY_TOP("/YOUR_NETWORK_CODE/YOUR_APP/PregnancyTop", (String) null),
    PREGNANCY_IN_FEED("/YOUR_NETWORK_CODE/YOUR_APP/PregnancyInfeed", (String) null),
    PREGNANCY_WEEKLY("/YOUR_NETWORK_CODE/YOUR_APP/PregnancyWeekly", (String) null),
    BREAST_FEED_TIMER("/YOUR_NETWORK_CODE/YOUR_APP/LogFeedTimer", (String) null),
    CHILDCARE_TOP("/YOUR_NETWORK_CODE/YOUR_APP/LogTop", (String) null),
    SURVEY_TOP("/YOUR_NETWORK_CODE/YOUR_APP/SurveyTop", (String) null);
    
    /**
     * Path of this placement's ad unit; it is not unique across constants, so compare AdUnit
     * values rather than paths.
     */
    public final String adUnitPath;
    /**
     * String.format pattern with one %d placeholder; null for most units.
     */
    public final String urlFormat;

    private AdUnit(String adUnitPath, String urlFormat) {
        this.adUnitPath = adUnitPath;
        this.urlFormat = urlFormat;
    }

    // returns null when the unit has no page url
    public final String formatUrl(Object... args) {
        // For a non-null format the first argument replaces %d, so CONTENT_DETAIL.formatUrl(123)
        // ends in /articles/123. The argument must be integral, such as Integer or Long, or
        // String.format throws IllegalFormatConversionException. With no argument it throws
        // MissingFormatArgumentException, and extra arguments are ignored. For a null format the
        // arguments are never read.
        String format = this.urlFormat;
        if (format != null) {
            // String.format receives a copy of the caller's array, not the array itself.
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            format = String.format(format, Arrays.copyOf(argsCopy, argsCopy.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        }
        return format;
    }
}
