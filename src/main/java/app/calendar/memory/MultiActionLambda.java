/*
 * A single Function1 class whose integer kind picks one of many small actions, each reading the
 * two captured values receiver and argument with types fixed by that kind. invoke is the only
 * entry point. It casts its one parameter and sends it to postError for error strings, to
 * fillAnalytics for analytics maps, or to onToggle for boolean switches. The remaining kinds are
 * handled inline: opening a counsellor link, opening content detail, category search, purchase
 * status and a dispose effect. Each instance carries only its kind and two captured values, and a
 * kind whose receiver or argument has another type fails with ClassCastException when invoked.
 */
package app.calendar.memory;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.Map;

import app.animation2.VideoDisposeEffect;
import app.analytics.AnalyticsScreen;
import app.calendar3.WelraRaItem;
import app.childcare4.PdfSection;
import app.content2.Content2;
import app.content2.NoContent;
import app.content3.ContentDetailItem;
import app.content3.LinkItem;
import app.content3.RelatedArticleItem;
import app.content3.SeriesArticleItem;
import app.content4.CommonArticleHolder;
import app.content4.CurationCardHolder;
import app.content4.CurationContentAdapter;
import app.content4.CurationContentHolder;
import app.content4.MaterialCardViewHolder;
import app.content4.SeriesArticleViewHolder;
import app.home.PickUpItem;
import app.home2.CounselorIdLambda;
import app.home2.MediatorViewHolder;
import app.init.PromotionRouter;
import app.mapper.AppMapper;
import app.model.CommonErrorItem;
import app.model2.Counselor;
import app.model3.PurchaseStatus;
import app.onboarding2.OnBoardingHelpItem;
import app.quit.QuitItem;
import app.ranking2.RankingEmptyMarker;
import app.search.adapter.SearchCategoryAdapter;
import app.search.adapter.SearchResultAdapter;
import app.search.adapter.SearchTopContentAdapter;
import app.ui.compose.ComponentSelectLambda;
import app.uistate.ShowContent;
import ads3.AdUnit;
import kotlin.Unit;
import ge.Intrinsics;
import kk.PreferencesManager;
import preparation2.PreparationListItem;
import preparation2.PreparationRelationContentItem;
import preparation2.Product;
import analytics.Analytics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.common.data.AdvertiserPr;
import tv.every.mamadays.common.data.Category;
import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.contentdetail.ContentDetailFragment;
import tv.every.mamadays.contentdetail.WebContentDetailFragment;
import tv.every.mamadays.contentdetail.data.Curation;
import tv.every.mamadays.libs.video.view.VideoView;
import tv.every.mamadays.mypage.QuitViewModel;
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel;
import tv.every.mamadays.search.SearchCategoryActivity;
import mediator.PregnancyMediator;

// Shared function object; kind selects which action runs on invoke.
public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in the three helpers; values 0 to 28 have their own
     * branches in invoke, and any other value falls to the search-result analytics branch.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: for example a QuitViewModel for 17, an AdUnit for 3, a
     * nullable Integer length limit for 24, or a Context for 14 and 26.
     */
    public final Object receiver;
    /**
     * Second captured value, also typed by kind: for example the item placed in the error state
     * for 17 to 23, the session id String for 3, or the Function2 to notify for 24.
     */
    public final Object argument;

    /**
     * Stores the values as given; nothing here ties them to kind, so a mismatch only shows when
     * invoke casts them.
     */
    public MultiActionLambda(int kind, Object parent, Object arg) {
        // Declares arity 1 to the Lambda base, matching the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.receiver = parent;
        this.argument = arg;
    }

    /**
     * Reached from invoke for kinds 17, 18, 20, 23 and 24 (the default). Kinds 17 to 23 publish a
     * ShowContent that keeps the captured item and adds a CommonErrorItem with the message; 17 and
     * 23 use setValue, while 18 and 20 go through uiState.j.
     */
    public final void postError(String errorMessage) {
        switch (this.kind) {
            case 17 -> {
                Intrinsics.p(errorMessage, "errorMessage");
                ((QuitViewModel) this.receiver).stateLiveData.setValue(new ShowContent((QuitItem) this.argument, null, new CommonErrorItem(errorMessage), 2));
            }
            case 18 -> {
                Intrinsics.p(errorMessage, "errorMessage");
                ((FavoriteViewModel) this.receiver).uiState.j(new ShowContent((NoContent) this.argument, null, new CommonErrorItem(errorMessage), 2));
            }
            case 20 -> {
                Intrinsics.p(errorMessage, "errorMessage");
                ((OnBoardingHelpViewModel) this.receiver).uiState.j(new ShowContent((OnBoardingHelpItem) this.argument, null, new CommonErrorItem(errorMessage), 2));
            }
            case 23 -> {
                Intrinsics.p(errorMessage, "errorMessage");
                ((RankingViewModel) this.receiver).getContents().setValue(new ShowContent((RankingEmptyMarker) this.argument, null, new CommonErrorItem(errorMessage), 2));
            }
            // Kind 24: the receiver is an optional length limit, and the Function2 gets the
            // message and whether it is longer than that limit. With a limit of 10, "hello world"
            // (11 characters) gives true and "hello" gives false; a null limit always gives false.
            default -> {
                Intrinsics.p(errorMessage, "it");
                Integer num = (Integer) this.receiver;
                ((Function2) this.argument).invoke(errorMessage, Boolean.valueOf(num != null && errorMessage.length() > num));
            }
        }
    }

    /**
     * Reached from invoke for kinds 0, 1, 3 to 12, 25, 27, 28 and any kind outside 0 to 28, each
     * adding a fixed set of keys to the given analytics map.
     */
    public final void fillAnalytics(Map params) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.p(params, "map");
                // A null title or a null image leaves that key out of the map rather than storing
                // null.
                String otherText = ((WelraRaItem) this.receiver).title;
                if (otherText != null)
                    params.put("other_text", otherText);
                String image = (String) this.argument;
                if (image != null)
                    params.put("image", image);
            }
            // Kind 1: relative_date is the receiver date minus today in days, narrowed to int, so
            // a date three days ahead gives 3 and yesterday gives -1; operation is the String
            // argument.
            case 1 -> {
                Intrinsics.p(params, "map");
                params.put("relative_date", (int) (((org.threeten.bp.LocalDate) this.receiver).toEpochDay() - org.threeten.bp.LocalDate.now().toEpochDay()));
                params.put("operation", (String) this.argument);
            }
            // Kind 3: logs the ad unit path together with the session id carried in argument.
            case 3 -> {
                Intrinsics.p(params, "it");
                params.put("unit_id", ((AdUnit) this.receiver).adUnitPath);
                params.put("session_id", (String) this.argument);
            }
            // Kinds 4 and 5 differ only in the fragment type read from argument; both log id,
            // type, a root label and has_ingredients.
            case 4 -> {
                Intrinsics.p(params, "it");
                ContentDetailItem contentDetailItem = (ContentDetailItem) this.receiver;
                params.put("content_id", contentDetailItem.contentId);
                params.put("content_type", contentDetailItem.contentType.value);
                ContentDetailFragment fragment = (ContentDetailFragment) this.argument;
                int defaultId = ContentDetailFragment.DEFAULT_ID;
                // The route's enum ordinal picks the root label, and ordinals with no case, such
                // as 0, 2 or 3, are logged as "unknown"; because the match is on position,
                // reordering the route enum changes the labels.
                String root = switch (fragment.getViewModel().getRoute().ordinal()) {
                    case 1 -> "advertiser";
                    case 14 -> "content";
                    case 19 -> "favorite";
                    case 4 -> "solrezo";
                    case 5 -> "solrezo_recommended";
                    case 6 -> "ingredient";
                    case 16 -> "content_link";
                    case 17 -> "curation";
                    case 29 -> "pickup";
                    case 30 -> "push";
                    case 32 -> "pregnancy";
                    case 33 -> "pregnancy_weekly";
                    case 36 -> "preparation";
                    case 37 -> "relation_content";
                    case 38 -> "scheme";
                    case 39 -> "search";
                    case 40 -> "series_contents";
                    case 41 -> "series_next";
                    case 42 -> "series_previous";
                    case 43 -> "superviser";
                    case 44 -> "survey";
                    case 45 -> "tag";
                    case 46 -> "home";
                    default -> "unknown";
                };
                params.put("root", root);
                params.put("has_ingredients", contentDetailItem.hasIngredients);
            }
            case 5 -> {
                Intrinsics.p(params, "it");
                ContentDetailItem contentDetailItem = (ContentDetailItem) this.receiver;
                params.put("content_id", contentDetailItem.contentId);
                params.put("content_type", contentDetailItem.contentType.value);
                WebContentDetailFragment fragment = (WebContentDetailFragment) this.argument;
                int defaultArg = WebContentDetailFragment.DEFAULT_ARG;
                // Same ordinal-to-label table as kind 4; a change to one table needs the same
                // change here for both detail screens to report alike.
                String root = switch (fragment.getViewModel().getRoute().ordinal()) {
                    case 1 -> "advertiser";
                    case 14 -> "content";
                    case 19 -> "favorite";
                    case 4 -> "solrezo";
                    case 5 -> "solrezo_recommended";
                    case 6 -> "ingredient";
                    case 16 -> "content_link";
                    case 17 -> "curation";
                    case 29 -> "pickup";
                    case 30 -> "push";
                    case 32 -> "pregnancy";
                    case 33 -> "pregnancy_weekly";
                    case 36 -> "preparation";
                    case 37 -> "relation_content";
                    case 38 -> "scheme";
                    case 39 -> "search";
                    case 40 -> "series_contents";
                    case 41 -> "series_next";
                    case 42 -> "series_previous";
                    case 43 -> "superviser";
                    case 44 -> "survey";
                    case 45 -> "tag";
                    case 46 -> "home";
                    default -> "unknown";
                };
                params.put("root", root);
                params.put("has_ingredients", contentDetailItem.hasIngredients);
            }
            // Kinds 6 to 10 read is_favorite from the holder's checkbox when invoke runs, so the
            // logged value is the checkbox state at that moment.
            case 6 -> {
                Intrinsics.p(params, "it");
                params.put("content_id", ((LinkItem) this.receiver).contentId);
                params.put("is_favorite", ((AppCompatCheckBox) ((CommonArticleHolder) this.argument).binding.e).isChecked());
            }
            case 7 -> {
                Intrinsics.p(params, "it");
                params.put("content_id", ((RelatedArticleItem) this.receiver).contentId);
                params.put("is_favorite", ((AppCompatCheckBox) ((MaterialCardViewHolder) this.argument).binding.e).isChecked());
            }
            case 8 -> {
                Intrinsics.p(params, "it");
                params.put("content_id", ((SeriesArticleItem) this.receiver).contentId);
                params.put("is_favorite", ((AppCompatCheckBox) ((SeriesArticleViewHolder) this.argument).binding.favoriteCheckBox).isChecked());
            }
            case 9 -> {
                Intrinsics.p(params, "it");
                Content content = (Content) this.receiver;
                params.put("content_id", content.id);
                params.put("content_type", content.contentType);
                params.put("is_favorite", ((AppCompatCheckBox) ((CurationContentHolder) this.argument).binding.e).isChecked());
            }
            case 10 -> {
                Intrinsics.p(params, "it");
                Content content = (Content) this.receiver;
                params.put("content_id", content.id);
                params.put("content_type", content.contentType);
                params.put("is_favorite", ((AppCompatCheckBox) ((CurationCardHolder) this.argument).binding.e).isChecked());
            }
            // Kinds 11 and 12 log the adapter's curation id with either the tapped content id or
            // the selected curation id.
            case 11 -> {
                Intrinsics.p(params, "it");
                params.put("curation_id", ((CurationContentAdapter) this.receiver).curationId);
                params.put("content_id", ((Content) this.argument).id);
            }
            case 12 -> {
                Intrinsics.p(params, "it");
                params.put("curation_id", ((CurationContentAdapter) this.receiver).curationId);
                params.put("selected_curation_id", ((Curation) this.argument).id);
            }
            // Kind 25 is built inline by kind 26 in invoke: it logs the chosen category, the fixed
            // type "banner" and the advertiser id.
            case 25 -> {
                Intrinsics.p(params, "it");
                params.put("category_id", ((Category) this.receiver).id);
                params.put("type", "banner");
                params.put("advertiser_id", ((AdvertiserPr) this.argument).advertiser.id);
            }
            // Kind 27 logs the search category adapter's categoryId together with the content id.
            case 27 -> {
                Intrinsics.p(params, "it");
                params.put("category_id", ((SearchCategoryAdapter) this.receiver).categoryId);
                params.put("content_id", ((Content) this.argument).id);
            }
            // Kind 28 stores the adapter's lastStableId under the curation_id key, along with the
            // content id and type.
            case 28 -> {
                Intrinsics.p(params, "it");
                params.put("curation_id", ((SearchTopContentAdapter) this.receiver).lastStableId);
                Content content = (Content) this.argument;
                params.put("content_id", content.id);
                params.put("content_type", content.contentType);
            }
            // Reached for kinds outside 0 to 28: logs the search keyword together with the content
            // id.
            default -> {
                Intrinsics.p(params, "it");
                params.put("query", ((SearchResultAdapter) this.receiver).keyword);
                params.put("content_id", ((Content) this.argument).id);
            }
        }
    }

    /**
     * Reached from invoke for kinds 2, 16, 19 and 22 (the default).
     */
    public final void onToggle(boolean checked) {
        switch (this.kind) {
            // Kind 2: passes the captured PdfSection and the new state to the receiver Function2.
            case 2 -> ((Function2) this.receiver).invoke((PdfSection) this.argument, Boolean.valueOf(checked));
            // Kind 16: keeps the screen on while checked, then forwards the state to the optional
            // callback; a null callback is skipped.
            case 16 -> {
                ((VideoView) this.receiver).setKeepScreenOn(checked);
                Function1 function1 = (Function1) this.argument;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(checked));
                }
            }
            case 19 -> {
                // Kinds 19 and 22 pass content id, type and state to the receiver's B; they differ
                // only in the item type the id and type are read from.
                sj.o_2 callback = (sj.o_2) this.receiver;
                Content2 item = (Content2) this.argument;
                callback.B(item.contentId, item.contentType, Boolean.valueOf(checked));
            }
            default -> {
                sj.o_2 callback = (sj.o_2) this.receiver;
                PreparationRelationContentItem preparationRelationContentItem = (PreparationRelationContentItem) this.argument;
                callback.B(preparationRelationContentItem.contentId, preparationRelationContentItem.contentType, Boolean.valueOf(checked));
            }
        }
    }

    /**
     * Returns Unit for every kind except 15, whose result is the VideoDisposeEffect object.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 1 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 2 -> {
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            }
            case 3 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 4 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 5 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 6 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 7 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 8 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 9 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 10 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 11 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 12 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            // Kind 13: logs the tap, fills the counsellor URL's placeholder tokens and opens the
            // result through the receiver holder's mediator.
            case 13 -> {
                Counselor counselor = (Counselor) obj;
                Intrinsics.p(counselor, "counselor");
                Analytics.logEvent("home_consultation_tap", new CounselorIdLambda(counselor, 0));
                // The "%SCREEN%" token is paired with "home", and the resulting string is the base
                // for the "%UUID%" step below.
                String screenUrl = hm.m_2.B1(counselor.url, "%SCREEN%", "home");
                SharedPreferences preferences = PreferencesManager.sharedPreferences;
                // The preference store must be set before this runs; otherwise the branch ends in
                // a throw and no link opens.
                if (preferences == null) {
                    Intrinsics.h0("sharedPreferences");
                    throw null;
                }
                // A missing uuid key yields "", and a null value is also turned into "", so the
                // UUID step never receives null.
                String uuid = preferences.getString("key_uuid", "");
                String url = hm.m_2.B1(screenUrl, "%UUID%", uuid != null ? uuid : "");
                PregnancyMediator pregnancyMediator = ((MediatorViewHolder) this.receiver).mediator;
                Context context = (Context) this.argument;
                Intrinsics.o(context, "context");
                ((PromotionRouter) pregnancyMediator).openUrl(context, url);
                return unit;
            }
            // Kind 14: the parameter is the content id; it is logged with the captured PickUpItem,
            // then a detail screen for that id opens from the TIMELINE screen.
            case 14 -> {
                long longValue = ((Number) obj).longValue();
                Analytics.logEvent("home_component_select_content", new ComponentSelectLambda((PickUpItem) this.argument, 4, longValue));
                int defaultIndex = ContentDetailActivity.DEFAULT_INDEX;
                ((Context) this.receiver).startActivity(AppMapper.createDetailIntent((Context) this.receiver, AnalyticsScreen.TIMELINE, longValue, null));
                return unit;
            }
            // Kind 15 returns a VideoDisposeEffect built from the receiver Function2 and the
            // VideoView instead of Unit.
            case 15 -> {
                Intrinsics.p((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new VideoDisposeEffect(6, (Function2) this.receiver, (VideoView) this.argument);
            }
            case 16 -> {
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            }
            case 17 -> {
                postError((String) obj);
                return unit;
            }
            case 18 -> {
                postError((String) obj);
                return unit;
            }
            case 19 -> {
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            }
            case 20 -> {
                postError((String) obj);
                return unit;
            }
            // Kind 21: the argument must be a Product, and its productId goes to the receiver
            // Function2 together with the reported purchase status.
            case 21 -> {
                PurchaseStatus purchaseStatus = (PurchaseStatus) obj;
                Intrinsics.p(purchaseStatus, "purchaseStatus");
                ((Function2) this.receiver).invoke(((Product) ((PreparationListItem) this.argument)).productId, purchaseStatus);
                return unit;
            }
            case 22 -> {
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            }
            case 23 -> {
                postError((String) obj);
                return unit;
            }
            // Kind 24 is handled by the length check in postError's default branch.
            case 24 -> {
                postError((String) obj);
                return unit;
            }
            case 25 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            // Kind 26: logs the selection through a kind-25 instance of this class, then starts
            // the activity built from the context and the category id.
            case 26 -> {
                Category category = (Category) obj;
                Intrinsics.p(category, "category");
                Analytics.logEvent("category_select_category", new MultiActionLambda(25, category, (AdvertiserPr) this.argument));
                Context context = (Context) this.receiver;
                int defaultCode = SearchCategoryActivity.defaultCode;
                Intrinsics.o(context, "context");
                context.startActivity(com.bumptech.glide.e_2.M(context, category.id));
                return unit;
            }
            case 27 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            case 28 -> {
                fillAnalytics((Map) obj);
                return unit;
            }
            // Any kind outside 0 to 28 lands here and fills the search-result map.
            default -> {
                fillAnalytics((Map) obj);
                return unit;
            }
        }
    }
}
