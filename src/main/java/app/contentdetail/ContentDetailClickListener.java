/*
 * Handles clicks in a ContentDetailActivity, with the action fixed at construction picking one of
 * three behaviours. Every branch first reads the current ContentDetailItem from the activity's
 * view model and does nothing when it is null. Actions 0 and 1 log a content_favorite_content
 * event and then hand a ReviewDialogCounter or a LoadingStateReset, built from the content id and
 * the view model, to com.bumptech.glide.c_2.V. Any other action opens the recipe relations screen
 * through the activity's result launcher.
 */
package app.contentdetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import analytics.Analytics;
import app.solrezo.CalendarNavigator;
import app.content3.ContentDetailItem;
import medal.MedalService;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsActivity;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import tv.every.mamadays.contentdetail.ContentDetailViewModel;
import ui.FavoriteEventHandler;

public final class ContentDetailClickListener implements View.OnClickListener {
    /**
     * 0 and 1 are the favorite actions, and every other value opens the recipe relations screen.
     */
    public final int action;
    public final ContentDetailActivity activity;

    public ContentDetailClickListener(ContentDetailActivity contentDetailActivity, int action) {
        this.action = action;
        this.activity = contentDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        ContentDetailActivity contentDetailActivity = this.activity;
        switch (currentAction) {
            case 0:
                int defaultIndex = ContentDetailActivity.DEFAULT_INDEX;
                ge.v_2.p(contentDetailActivity, "this$0");
                ContentDetailItem value = (ContentDetailItem) contentDetailActivity.getViewModel().stateLiveData.d();
                if (value != null) {
                    // Action 0 never reads the favorite value and always goes on to
                    // ReviewDialogCounter.
                    Analytics.logEvent("content_favorite_content", new MedalService(value, 6));
                    ContentDetailViewModel viewModel = contentDetailActivity.getViewModel();
                    long contentId = contentDetailActivity.getContentId();
                    com.bumptech.glide.c_2.V(va.a_2.m1(viewModel), null, 0, new ReviewDialogCounter(contentId, null, viewModel), 3);
                    return;
                }
                return;
            case 1:
                int defaultIndex1 = ContentDetailActivity.DEFAULT_INDEX;
                ge.v_2.p(contentDetailActivity, "this$0");
                ContentDetailItem value2 = (ContentDetailItem) contentDetailActivity.getViewModel().stateLiveData.d();
                if (value2 != null) {
                    Boolean favorite = (Boolean) contentDetailActivity.getViewModel().favoriteLiveData.d();
                    // A favorite value that was never set counts as false, so a tap before it
                    // loads takes the not-favorite path.
                    if (favorite == null) {
                        favorite = Boolean.FALSE;
                    }
                    ge.v_2.o(favorite, "viewModel.favorite.value ?: false");
                    boolean booleanValue = favorite.booleanValue();
                    // The logged handler gets the favorite value as it stood before this tap.
                    Analytics.logEvent("content_favorite_content", new FavoriteEventHandler(value2, booleanValue, 11));
                    // When already favorite, LoadingStateReset is used. When not,
                    // ReviewDialogCounter is used, the same class action 0 uses. For example,
                    // favoriteLiveData holding true sends the tap to LoadingStateReset.
                    if (booleanValue) {
                        ContentDetailViewModel viewModel2 = contentDetailActivity.getViewModel();
                        long contentId2 = contentDetailActivity.getContentId();
                        com.bumptech.glide.c_2.V(va.a_2.m1(viewModel2), null, 0, new LoadingStateReset(contentId2, null, viewModel2), 3);
                        return;
                    }
                    ContentDetailViewModel viewModel3 = contentDetailActivity.getViewModel();
                    long contentId3 = contentDetailActivity.getContentId();
                    com.bumptech.glide.c_2.V(va.a_2.m1(viewModel3), null, 0, new ReviewDialogCounter(contentId3, null, viewModel3), 3);
                    return;
                }
                return;
            default:
                int defaultIndex2 = ContentDetailActivity.DEFAULT_INDEX;
                ge.v_2.p(contentDetailActivity, "this$0");
                ContentDetailItem value3 = (ContentDetailItem) contentDetailActivity.getViewModel().stateLiveData.d();
                if (value3 != null) {
                    CalendarNavigator navigator = SolreZoIngredientsRecipeRelationsActivity.Companion;
                    Context context = view.getContext();
                    ge.v_2.o(context, "it.context");
                    // The intent carries the item's title and contentId. The context comes from
                    // the clicked view rather than from the activity.
                    Intent intent = navigator.createIntent(value3.title, value3.contentId, context);
                    // The intent is launched through activityResultLauncher, so its result goes
                    // back to the callback registered with that launcher.
                    contentDetailActivity.activityResultLauncher.launch(intent);
                    return;
                }
                return;
        }
    }
}
