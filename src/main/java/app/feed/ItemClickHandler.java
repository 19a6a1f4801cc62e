/*
 * Serves as one click listener for many rows and screens: the kind number picks the action, and
 * target and payload carry that action's objects, cast to the types that branch expects. Branches
 * update favorite state and launch background work, show a pregnancy stop confirmation, or log
 * analytics and start detail, invite, curation, tag, keyword or category screens. Kinds 8 and 9
 * catch any failure and hand it to the app crash handler instead of letting it propagate. The
 * static helpers open the same search screens directly, or run kind 7 on demand.
 */
package app.feed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.a2_2;

import app.analytics.AnalyticsScreen;
import app.calendar.memory.NavigationDialogListener;
import app.calendar.search.QueryParamLambda;
import app.childcare4.CurationNavigator;
import app.common.util.CommonUtils;
import app.content4.CurationQueryLambda;
import app.valtatro.PregnancyStopListener;
import app.home.MilestoneNavigator;
import app.mapper.AppMapper;
import app.model2.ActivityLauncher;
import app.pregnancy.top2.PregnancyTopMemoryPresenter;
import app.pregnancy.top2.PregnancyWeekHeader;
import app.search.CategoryParamsMap;
import app.search.adapter.RecommendViewHolder;
import app.search.adapter.SearchKeywordViewHolder;
import app.search.adapter.SearchTopCategoryButtonViewHolder;
import app.search.adapter.SearchTopContentsViewHolder;
import article.HomeArticleItem;
import articlelist.HomeArticleRemoveContinuation;
import articlelist.HomeArticleSaveContinuation;
import articlelist.HomeArticleViewHolder;
import org.threeten.bp.LocalDate;
import core.AppContainer;
import crash.CrashHandler;
import crash.CrashReport;
import analytics.Analytics;
import binding.ItemBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import feeditem.ContentItem;
import recommend.RecommendEventHandler;
import result.ResultUtils;
import text.Dispatcher;
import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Category;
import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.common.data.Tag;
import tv.every.mamadays.contentdetail.ContentCurationActivity;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.contentdetail.data.Curation;
import tv.every.mamadays.family.UserInviteActivity;
import tv.every.mamadays.pregnancy.setting.PregnancyStopActivity;
import tv.every.mamadays.search.SearchCategoryActivity;
import tv.every.mamadays.search.SearchResultActivity;
import tv.every.mamadays.search.SearchTagActivity;
import logging.LogHandler;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Kinds 0 to 9 have their own cases, and every other value
     * falls to the category button case.
     */
    public final int kind;
    /**
     * The first object the branch needs (an item, holder, presenter, header or activity). Its
     * class must match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * The second object, such as a holder, date, content, family code, curation, tag, keyword or
     * category, cast by the same rule.
     */
    public final Object payload;

    public ItemClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Stays Unit unless a catch replaces it with a failure, so exceptionOrNull yields null
        // after a successful kind 8 or 9 click.
        Object result = Unit.INSTANCE;
        GlobalScope scope = GlobalScope.INSTANCE;
        // This is the screen reported for kinds 2, 3 and 5; kind 4 uses PREGNANCY_WEEKLY instead.
        AnalyticsScreen screen = AnalyticsScreen.PREGNANCY;
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Here target is the item and payload its holder, and both are null-checked before
                // use.
                ContentItem item = (ContentItem) target;
                ContentViewHolder holder = (ContentViewHolder) payload;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ItemBinding binding = holder.binding;
                // The favorite flag is copied from the checkbox before logging, so the event's
                // is_favorite matches the new state.
                item.isFavorite = ((AppCompatCheckBox) binding.checkBox).isChecked();
                Analytics.logEvent("recommended_contents_favorite_content", new ContentEventLogger(item, 5));
                // A checked box launches ReviewPromptCounter in the global scope with om.r_2.a as
                // context, and an unchecked one launches ReviewLogSender with a null context.
                // Neither job is tied to the holder's lifecycle.
                if (((AppCompatCheckBox) binding.checkBox).isChecked()) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcherHolder = Dispatchers.getDefault();
                    com.bumptech.glide.c_2.V(scope, om.r_2.a, 0, new ReviewPromptCounter(item, holder, null), 2);
                } else {
                    com.bumptech.glide.c_2.V(scope, null, 0, new ReviewLogSender(item, null), 3);
                }
                break;
            }
            case 1: {
                PregnancyStopActivity activity = (PregnancyStopActivity) target;
                LocalDate date = (LocalDate) payload;
                MilestoneNavigator milestoneNavigator = PregnancyStopActivity.navigator;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Nothing is stopped here. Only the dialog's positive button hands the activity
                // and date to PregnancyStopListener, and the cancel button gets
                // NavigationDialogListener(13).
                androidx.appcompat.app.j_2 builder = new androidx.appcompat.app.j_2(activity);
                builder.a(R.string.pregnancy_stop_count_confirm);
                builder.setPositiveButton(R.string.pregnancy_stop, new PregnancyStopListener(activity, date))
                        .setNegativeButton(R.string.cancel, new NavigationDialogListener(13)).c();
                break;
            }
            case 2: {
                PregnancyTopMemoryPresenter presenter = (PregnancyTopMemoryPresenter) target;
                Content content = (Content) payload;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(content, "$content");
                int index = ContentDetailActivity.DEFAULT_INDEX;
                Context context = presenter.context;
                // Opens the detail for content.id under the PREGNANCY analytics screen, passing
                // null as the last argument.
                context.startActivity(AppMapper.createDetailIntent(context, screen, content.id, null));
                break;
            }
            case 3: {
                PregnancyTopMemoryPresenter presenter = (PregnancyTopMemoryPresenter) target;
                String familyCode = (String) payload;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(familyCode, "$familyCode");
                UserInviteActivity.Companion launcher = UserInviteActivity.Companion;
                Context context = presenter.context;
                // Starts the invite screen from the presenter's context, carrying the family code.
                context.startActivity(launcher.createIntent(context, screen, familyCode));
                break;
            }
            case 4: {
                PregnancyWeekHeader header = (PregnancyWeekHeader) target;
                Content content = (Content) payload;
                Intrinsics.checkNotNullParameter(header, "this$0");
                Intrinsics.checkNotNullParameter(content, "$content");
                int index = ContentDetailActivity.DEFAULT_INDEX;
                AnalyticsScreen weeklyScreen = AnalyticsScreen.PREGNANCY_WEEKLY;
                Context context = header.context;
                // Same as kind 2, except the screen passed is PREGNANCY_WEEKLY.
                context.startActivity(AppMapper.createDetailIntent(context, weeklyScreen, content.id, null));
                break;
            }
            case 5: {
                PregnancyWeekHeader header = (PregnancyWeekHeader) target;
                String familyCode = (String) payload;
                Intrinsics.checkNotNullParameter(header, "this$0");
                Intrinsics.checkNotNullParameter(familyCode, "$familyCode");
                UserInviteActivity.Companion launcher = UserInviteActivity.Companion;
                Context context = header.context;
                // Unlike kind 4, the invite from the weekly header still passes PREGNANCY.
                context.startActivity(launcher.createIntent(context, screen, familyCode));
                break;
            }
            case 6: {
                HomeArticleItem item = (HomeArticleItem) target;
                HomeArticleViewHolder holder = (HomeArticleViewHolder) payload;
                int viewType = HomeArticleViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                android.support.v4.media.d_2 binding = holder.binding;
                // Mirrors kind 0 for a HomeArticleItem. The checkbox in binding.e sets the flag
                // before RecommendEventHandler branch 1 logs it, and then the save or remove
                // coroutine starts.
                item.isFavorite = ((AppCompatCheckBox) binding.e).isChecked();
                Analytics.logEvent("recommended_contents_favorite_content", new RecommendEventHandler(item, 1));
                if (((AppCompatCheckBox) binding.e).isChecked()) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcherHolder = Dispatchers.getDefault();
                    com.bumptech.glide.c_2.V(scope, om.r_2.a, 0, new HomeArticleSaveContinuation(item, holder, null), 2);
                } else {
                    com.bumptech.glide.c_2.V(scope, null, 0, new HomeArticleRemoveContinuation(item, null), 3);
                }
                break;
            }
            case 7: {
                SearchTopContentsViewHolder holder = (SearchTopContentsViewHolder) target;
                Curation curation = (Curation) payload;
                int zero = SearchTopContentsViewHolder.ZERO;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(curation, "$curation");
                // Two events, both built from the curation, are logged before the curation screen
                // opens with curation.id.
                Analytics.logEvent("search_curation_tap", new CurationQueryLambda(curation, 1));
                Analytics.logEvent("curation_screen", new CurationQueryLambda(curation, 2));
                View itemView = holder.a;
                Context context = itemView.getContext();
                CurationNavigator navigator = ContentCurationActivity.companion;
                Context itemContext = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(itemContext, "itemView.context");
                // The intent is built from the item view's context, which is checked non-null
                // first, and carries only curation.id.
                context.startActivity(navigator.createIntent(itemContext, curation.id));
                break;
            }
            case 8: {
                RecommendViewHolder holder = (RecommendViewHolder) target;
                Tag tag = (Tag) payload;
                int zero = RecommendViewHolder.ZERO;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                View itemView = holder.a;
                Intrinsics.checkNotNullParameter(tag, "$tag");
                // Any Throwable from logging, building the intent or starting the activity is
                // caught and turned into a failure result rather than crashing the click.
                try {
                    // RecommendEventHandler branch 6 builds the tag event's parameters.
                    Analytics.logEvent("search_tag_tap", new RecommendEventHandler(tag, 6));
                    Context context = itemView.getContext();
                    int flag = SearchTagActivity.DEFAULT_FLAG;
                    Context itemContext = itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(itemContext, "itemView.context");
                    long id = tag.getId();
                    Intent intent = new Intent(itemContext, SearchTagActivity.class);
                    // The tag id goes in as a long under key_extra_tag_id.
                    intent.putExtra("key_extra_tag_id", id);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    result = CommonUtils.failure(e);
                }
                // Example: if no activity can handle the intent, startActivity throws, result
                // becomes failure(e) and this returns e for reporting. On success it returns null.
                Throwable e = ResultUtils.exceptionOrNull(result);
                if (e != null) {
                    CrashHandler crashHandler = AppContainer.getInstance().appComponent.crashHandler;
                    Thread thread = Thread.currentThread();
                    crashHandler.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The report captures the handler, the current time in milliseconds, the
                    // exception and the clicking thread, and is then posted through the handler's
                    // LogHandler.
                    CrashReport report = new CrashReport(crashHandler, currentTimeMillis, e, thread);
                    LogHandler logHandler = crashHandler.logHandler;
                    Dispatcher.post(logHandler, 4, logHandler, report);
                }
                break;
            }
            case 9: {
                SearchKeywordViewHolder holder = (SearchKeywordViewHolder) target;
                String keyword = (String) payload;
                int zero = SearchKeywordViewHolder.ZERO;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                View itemView = holder.a;
                Intrinsics.checkNotNullParameter(keyword, "$keyword");
                // Uses the same guarded pattern as kind 8 for a recommended keyword: log the
                // event, then open search results with the keyword.
                try {
                    // QueryParamLambda branch 11 builds the keyword event's parameters.
                    Analytics.logEvent("search_recommend_select_word", new QueryParamLambda(keyword, 11));
                    Context context = itemView.getContext();
                    int flag = SearchResultActivity.DEFAULT_FLAG;
                    Context itemContext = itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(itemContext, "itemView.context");
                    Intent intent = new Intent(itemContext, SearchResultActivity.class);
                    intent.putExtra("key_extra_keyword", keyword);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    result = CommonUtils.failure(e);
                }
                // Failures are reported exactly as in kind 8.
                Throwable e = ResultUtils.exceptionOrNull(result);
                if (e != null) {
                    CrashHandler crashHandler = AppContainer.getInstance().appComponent.crashHandler;
                    Thread thread = Thread.currentThread();
                    crashHandler.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    CrashReport report = new CrashReport(crashHandler, currentTimeMillis, e, thread);
                    LogHandler logHandler = crashHandler.logHandler;
                    Dispatcher.post(logHandler, 4, logHandler, report);
                }
                break;
            }
            default: {
                // Reached for kind 10 and above and for negative kinds, so any unlisted kind is
                // treated as a category button tap.
                SearchTopCategoryButtonViewHolder holder = (SearchTopCategoryButtonViewHolder) target;
                Category category = (Category) payload;
                int zero = SearchTopCategoryButtonViewHolder.ZERO;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(category, "$category");
                Analytics.logEvent("search_category_tap", new CategoryParamsMap(category, 2));
                View itemView = holder.a;
                Context context = itemView.getContext();
                int flag = SearchCategoryActivity.DEFAULT_FLAG;
                Context itemContext = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(itemContext, "itemView.context");
                // Unlike kinds 8 and 9, there is no try block here, so a failing startActivity
                // propagates out of onClick.
                context.startActivity(com.bumptech.glide.e_2.M(itemContext, category.id));
                break;
            }
        }
    }

    /** The search keyword screen's suggestion row: opens the results for the keyword. */
    public static void onSearchKeywordInputTextClick(SearchKeywordViewHolder holder, String keyword) {
        // Unlike kind 9, this logs no event and catches nothing, so a startActivity failure
        // propagates to the caller.
        Context context = holder.itemView.getContext();
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("key_extra_keyword", keyword);
        context.startActivity(intent);
    }

    /** The search keyword screen's hash tag chip: opens the tag's contents. */
    public static void onSearchKeywordInputHashTagClick(RecommendViewHolder holder, Tag tag) {
        // Unlike kind 8, no search_tag_tap event is logged and failures are not caught.
        Context context = holder.itemView.getContext();
        Intent intent = new Intent(context, SearchTagActivity.class);
        intent.putExtra("key_extra_tag_id", tag.getId());
        context.startActivity(intent);
    }

    /** The search top curation row's arrow: the same as kind 7 (logs the tap, opens the curation). */
    public static void onContentsMoreClick(SearchTopContentsViewHolder holder, Curation curation) {
        // A fresh handler is built per call and clicked at once, so both curation events are
        // logged each time.
        new ItemClickHandler(7, holder, curation).onClick(holder.itemView);
    }
}
