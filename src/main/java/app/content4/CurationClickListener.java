/*
 * Handles taps inside a curation card for one Content. It logs curation analytics and then either
 * toggles the favorite or opens the detail screen. Both paths reach the card's view and checkbox
 * through the CurationCardHolder and its p1.t0_2 binding, and the adapter supplies data for the
 * analytics lambdas.
 */
package app.content4;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.contentdetail.ContentDetailActivity;

/** Kind 0 toggles the favorite state of the curated content, kind 1 opens its detail screen. */
public final class CurationClickListener implements View.OnClickListener {
    public final Content content;
    public final CurationCardHolder curationHolder;
    public final CurationContentAdapter curation;
    public final int kind;

    /**
     * Argument order (content, holder, adapter) selects kind 0, the favorite toggle.
     */
    public CurationClickListener(Content content, CurationCardHolder curationCardHolder, CurationContentAdapter curationContentAdapter) {
        this.kind = 0;
        this.content = content;
        this.curationHolder = curationCardHolder;
        this.curation = curationContentAdapter;
    }

    /**
     * Argument order (holder, content, adapter) selects kind 1; any non-zero kind opens the detail
     * screen.
     */
    public CurationClickListener(CurationCardHolder curationCardHolder, Content content, CurationContentAdapter curationContentAdapter) {
        this.kind = 1;
        this.curationHolder = curationCardHolder;
        this.content = content;
        this.curation = curationContentAdapter;
    }

    @Override
    public final void onClick(View view) {
        Content content = this.content;
        CurationCardHolder curationCardHolder = this.curationHolder;
        CurationContentAdapter curationContentAdapter = this.curation;
        switch (this.kind) {
            case 0:
                ge.v_2.p(content, "$content");
                ge.v_2.p(curationCardHolder, "this$0");
                ge.v_2.p(curationContentAdapter, "this$1");
                // Each toggle sends two events, the curation-specific one and the shared
                // favorite_content_summary, each with its own parameter lambda.
                qf.Analytics.logEvent("curation_favorite_content", new d.c_2(25, curationContentAdapter, content, curationCardHolder));
                qf.Analytics.logEvent("favorite_content_summary", new app.calendar.memory.MultiActionLambda(10, content, curationCardHolder));
                p1.t0_2 supervisorItemBinding = curationCardHolder.binding;
                // The checkbox field e, cast to AppCompatCheckBox, decides the value:
                // content.isFavorite is overwritten with its checked state.
                content.isFavorite = ((AppCompatCheckBox) supervisorItemBinding.e).isChecked();
                // Checking passes a ReviewPromptAfterShareTask with om.r_2.a to c_2.V; unchecking
                // passes a ContentLoadTask without it.
                if (((AppCompatCheckBox) supervisorItemBinding.e).isChecked()) {
                    pm.d_2 dispatcher = jm.l0_2.a;
                    com.bumptech.glide.c_2.V(jm.z0_2.a, om.r_2.a, 0, new ReviewPromptAfterShareTask(content, curationCardHolder, null), 2);
                } else {
                    com.bumptech.glide.c_2.V(jm.z0_2.a, null, 0, new ContentLoadTask(content, null), 3);
                }
                return;
            default:
                ge.v_2.p(curationCardHolder, "this$0");
                ge.v_2.p(content, "$content");
                ge.v_2.p(curationContentAdapter, "this$1");
                qf.Analytics.logEvent("curation_select_content", new app.calendar.memory.MultiActionLambda(11, curationContentAdapter, content));
                View view2 = curationCardHolder.a;
                Context context = view2.getContext();
                int i = ContentDetailActivity.DEFAULT_INDEX;
                Context context2 = view2.getContext();
                ge.v_2.o(context2, "itemView.context");
                // Unlike ContentFavoriteClickListener, the screen passed is always CURATION, with
                // the content id and a null last argument.
                context.startActivity(app.mapper.AppMapper.createDetailIntent(context2, app.analytics.AnalyticsScreen.CURATION, content.id, null));
                return;
        }
    }
}
