/*
 * Handles a tap on a curation content item in one of two ways, and the constructor that was called
 * decides which by fixing clickKind. onClick switches on that kind. On the favorite path it logs
 * two analytics events and copies the holder's checkbox state into content.isFavorite. It then
 * builds a ReviewPromptAfterSaveTask when the box is checked, or a ContentRefreshTask when it is
 * not, and passes that task to c_2.V. On the other path it logs a select event and starts the
 * activity built by AppMapper.createDetailIntent from content.id.
 */
package app.content4;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.analytics.AnalyticsScreen;
import app.calendar.memory.MultiActionLambda;
import app.mapper.AppMapper;
import coroutine.context.DefaultDispatcher;
import checks.Intrinsics;
import coroutines.CoroutineScopes;
import coroutines.Dispatchers;
import scheduler.DispatcherHolder;
import analytics.Analytics;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

public final class ContentClickListener implements View.OnClickListener {

    // 0 toggles the favorite state, 1 opens the content detail screen
    public final int clickKind;
    public final CurationContentHolder holder;
    public final Content content;
    public final CurationContentAdapter adapter;

    /**
     * The argument order picks the kind: passing the holder first gives kind 1, the detail-screen
     * path.
     */
    public ContentClickListener(CurationContentHolder holder, Content content, CurationContentAdapter adapter) {
        this.clickKind = 1;
        this.holder = holder;
        this.content = content;
        this.adapter = adapter;
    }

    /**
     * Passing the content first gives kind 0, the favorite path. Both constructors keep the same
     * three references.
     */
    public ContentClickListener(Content content, CurationContentHolder holder, CurationContentAdapter adapter) {
        this.clickKind = 0;
        this.content = content;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.clickKind;
        CurationContentAdapter curationContentAdapter = this.adapter;
        CurationContentHolder curationContentHolder = this.holder;
        Content content = this.content;
        // Any value other than 0 falls to default, so kind 1 is handled there.
        switch (kind) {
            case 0: {
                // Each check throws if its reference is null, so nothing is logged or changed for
                // a null content, holder or adapter.
                Intrinsics.checkNotNullParameter(content, "$content");
                Intrinsics.checkNotNullParameter(curationContentHolder, "this$0");
                Intrinsics.checkNotNullParameter(curationContentAdapter, "this$1");

                // Both events are logged on every favorite tap, whichever way the box ends up.
                Analytics.logEvent("curation_favorite_content", new CurationAnalyticsLambda(curationContentAdapter, content, curationContentHolder, 1));
                Analytics.logEvent("favorite_content_summary", new MultiActionLambda(9, content, curationContentHolder));
                android.support.v4.media.d_2 binding = curationContentHolder.binding;
                // Copies the checkbox state onto content.isFavorite, and that same state then
                // picks the follow-up task below.
                content.isFavorite = ((AppCompatCheckBox) binding.e).isChecked();
                boolean checked = ((AppCompatCheckBox) binding.e).isChecked();
                CoroutineScopes coroutineScopes = CoroutineScopes.INSTANCE;
                // When checked, the task gets content and holder and DefaultDispatcher.INSTANCE is
                // passed. When unchecked, the task gets only content and null goes in that slot,
                // with a different final int.
                if (checked) {
                    DispatcherHolder dispatcherHolder = Dispatchers.INSTANCE;
                    com.bumptech.glide.c_2.V(coroutineScopes, DefaultDispatcher.INSTANCE, 0, new ReviewPromptAfterSaveTask(content, curationContentHolder, null), 2);
                } else {
                    com.bumptech.glide.c_2.V(coroutineScopes, null, 0, new ContentRefreshTask(content, null), 3);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(curationContentHolder, "this$0");
                Intrinsics.checkNotNullParameter(content, "$content");
                Intrinsics.checkNotNullParameter(curationContentAdapter, "this$1");

                Analytics.logEvent("curation_select_content", new CurationAnalyticsLambda(curationContentAdapter, content, curationContentHolder, 2));
                // The holder's item view supplies the Context both for building the intent and for
                // starting the activity.
                View view2 = curationContentHolder.itemView;
                Context context = view2.getContext();
                int requestCode = ContentDetailActivity.requestCode;
                Context context2 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                // The intent carries AnalyticsScreen.CURATION and content.id, with null as the
                // last argument.
                context.startActivity(AppMapper.createDetailIntent(context2, AnalyticsScreen.CURATION, content.id, null));
                return;
            }
        }
    }
}
