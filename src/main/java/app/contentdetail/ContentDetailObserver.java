/*
 * Reacts to live data changes for a ContentDetailActivity, and the action fixed at construction
 * decides what the value is. Action 0 takes a ContentDetailItem, sets the toolbar title and loads
 * the web or native navigation graph for its display mode. Actions 1 and 2 take a Boolean and go
 * through updateFavoriteFab: 1 restyles the favorite button and nearby views, while 2 shows or
 * hides the progress view. Any other action takes a pair whose first element is a message and
 * shows that message in a dialog that cannot be cancelled.
 */
package app.contentdetail;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.content3.ContentDetailItem;
import app.imageloading.DialogClickListener;
import app.init.ClickActionLambda;
import kk.PreferencesManager;
import toolbar.ToolbarController;
import tv.every.mamadays.R;
import tv.every.mamadays.contentdetail.ContentDetailActivity;
import video.VideoRepository;

public final class ContentDetailObserver implements Observer {
    /**
     * 0 means a content item, 1 a Boolean for the favorite button, 2 a Boolean for the progress
     * view, and any other value a message pair.
     */
    public final int action;
    public final ContentDetailActivity activity;

    public ContentDetailObserver(ContentDetailActivity contentDetailActivity, int action) {
        this.action = action;
        this.activity = contentDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int currentAction = this.action;
        ContentDetailActivity contentDetailActivity = this.activity;
        switch (currentAction) {
            case 0:
                ContentDetailItem contentDetailItem = (ContentDetailItem) obj;
                // A null item is ignored, which leaves the current title and graph in place.
                if (contentDetailItem != null) {
                    ToolbarController toolbarController = ToolbarController.of(contentDetailActivity.getSupportActionBar());
                    if (toolbarController != null) {
                        toolbarController.setTitle(contentDetailItem.title);
                    }
                    // Only WEB selects the web graph. Every other mode, including NATIVE, loads
                    // the native graph with the id argument.
                    if (contentDetailItem.selectFragmentType == ContentDisplayMode.WEB) {
                        androidx.navigation.NavController navController = contentDetailActivity.navController;
                        if (navController != null) {
                            // The web graph is set with no arguments.
                            navController.setGraph(((androidx.navigation.NavInflater) navController.getNavInflater()).inflate(R.navigation.nav_web_content_detail), null);
                            return;
                        }
                        return;
                    }
                    androidx.navigation.NavController navController2 = contentDetailActivity.navController;
                    if (navController2 != null) {
                        // The id passes from the activity through VideoRepository's arguments and
                        // ContentDetailFragmentArgs into the bundle. When the map holds no id, the
                        // bundle stays empty and the graph starts without one.
                        VideoRepository videoRepository = new VideoRepository(contentDetailActivity.getContentId());
                        ContentDetailFragmentArgs fragmentArgs = new ContentDetailFragmentArgs((HashMap) videoRepository.arguments);
                        Bundle bundle = new Bundle();
                        HashMap args = fragmentArgs.args;
                        if (args.containsKey("id")) {
                            bundle.putLong("id", (Long) args.get("id"));
                        }
                        navController2.setGraph(((androidx.navigation.NavInflater) navController2.getNavInflater()).inflate(R.navigation.nav_content_detail), bundle);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Actions 1 and 2 both call the same method, which branches on action again.
                updateFavoriteFab((Boolean) obj);
                return;
            case 2:
                updateFavoriteFab((Boolean) obj);
                return;
            default:
                kotlin.Pair pair = (kotlin.Pair) obj;
                if (pair != null) {
                    String str = (String) pair.getFirst();
                    if (!hm.m_2.q1(str)) {
                        ge.v_2.p(contentDetailActivity, "context");
                        AlertDialog.Builder builder = new AlertDialog.Builder(contentDetailActivity);
                        // With setCancelable(false), back presses and taps outside the dialog do
                        // not dismiss it, so the user must press the close button.
                        builder.setCancelable(false);
                        ge.v_2.p(str, "message");
                        builder.setMessage(str);
                        // The whole pair and the activity go to the close button's
                        // ClickActionLambda, not just the message.
                        builder.setPositiveButton(R.string.close, new DialogClickListener(new ClickActionLambda(7, pair, contentDetailActivity), 11));
                        builder.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Does nothing on null. For action 1, true shows the filled icon and favorited text with a
     * white background and primary foreground, while false shows the outline icon and favorite
     * text with a primary background and white foreground. For any other action, true shows the
     * progress view and false hides it.
     */
    public final void updateFavoriteFab(Boolean bool) {
        int currentAction = this.action;
        ContentDetailActivity contentDetailActivity = this.activity;
        switch (currentAction) {
            case 1:
                if (bool != null) {
                    FabState fabState = bool.booleanValue() ? new FabState(R.drawable.icon_fab_favorite_filled, R.color.white, R.color.primary, R.string.favorited) : new FabState(R.drawable.icon_fab_favorite, R.color.primary, R.color.white, R.string.favorite);
                    int defaultIndex = ContentDetailActivity.DEFAULT_INDEX;
                    contentDetailActivity.getBinding().favoriteFab.setText(fabState.textResId);
                    contentDetailActivity.getBinding().favoriteFab.setIconResource(fabState.iconResId);
                    Resources resources = contentDetailActivity.getResources();
                    ThreadLocal threadLocal = x2.p_2.a;
                    // ColorStateList.valueOf wraps one colour for every state, so the button keeps
                    // the same tint when pressed or disabled.
                    ColorStateList valueOf = ColorStateList.valueOf(x2.i_2.a(resources, fabState.backgroundResId, null));
                    contentDetailActivity.getBinding().favoriteFab.setBackgroundTintList(valueOf);
                    ColorStateList valueOf2 = ColorStateList.valueOf(x2.i_2.a(contentDetailActivity.getResources(), fabState.foregroundResId, null));
                    contentDetailActivity.getBinding().favoriteFab.setIconTint(valueOf2);
                    // The foreground colour is used for both the icon and the text.
                    contentDetailActivity.getBinding().favoriteFab.setTextColor(valueOf2);
                    ContentDetailItem contentDetailItem = (ContentDetailItem) contentDetailActivity.getViewModel().stateLiveData.d();
                    // The steps below run only once the content item has loaded. Before that, only
                    // the button changes.
                    if (contentDetailItem != null) {
                        View view = contentDetailActivity.getBinding().ingredientsLayout;
                        boolean z = contentDetailItem.hasIngredients;
                        // 0 is View.VISIBLE and 8 is View.GONE.
                        view.setVisibility(z ? 0 : 8);
                        // When the item has no ingredients, the bottom banner is hidden while
                        // favorite and shown again when not. When the item has ingredients, the
                        // banner is left unchanged.
                        if (bool.booleanValue()) {
                            if (!z) {
                                contentDetailActivity.getBinding().bottomBanner.setVisibility(8);
                            }
                            SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                            // PreferencesManager.sharedPreferences must be set before a true value
                            // arrives here. If it is null, throw null raises a
                            // NullPointerException.
                            if (sharedPreferences == null) {
                                ge.v_2.h0("sharedPreferences");
                                throw null;
                            } else if (sharedPreferences.getBoolean("key_need_review", false)) {
                                SharedPreferences sharedPreferences2 = PreferencesManager.sharedPreferences;
                                if (sharedPreferences2 != null) {
                                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                                    ge.v_2.o(edit, "editor");
                                    edit.putBoolean("key_need_review", false);
                                    edit.commit();
                                    com.google.android.play.core.appupdate.p_2.m1(contentDetailActivity);
                                } else {
                                    ge.v_2.h0("sharedPreferences");
                                    throw null;
                                }
                            }
                        } else if (!z) {
                            contentDetailActivity.getBinding().bottomBanner.setVisibility(0);
                        }
                        // invalidateOptionsMenu() makes the activity rebuild its options menu, and
                        // this happens only when the item has no ingredients.
                        if (!z) {
                            contentDetailActivity.invalidateOptionsMenu();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (bool == null) {
                    return;
                }
                // true sets the progress view to VISIBLE (0) and false sets it to GONE (8).
                if (bool.booleanValue()) {
                    int defaultIndex1 = ContentDetailActivity.DEFAULT_INDEX;
                    contentDetailActivity.getBinding().progressView.setVisibility(0);
                    return;
                }
                int defaultIndex2 = ContentDetailActivity.DEFAULT_INDEX;
                contentDetailActivity.getBinding().progressView.setVisibility(8);
                return;
        }
    }
}
