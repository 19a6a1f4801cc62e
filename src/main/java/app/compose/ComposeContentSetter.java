/*
 * Installs a Compose content lambda as an activity's root view. It reuses a ComposeView already
 * sitting at the first child of the content frame, or else creates one. In the new-view path,
 * owners are registered on the decor view before the view is attached via setContentView.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import mapping.EntryMapper;

import analytics.Analytics;

import toolbar.ToolbarController;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeContentSetter {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final void setContent(ComponentActivity activity, ComposableLambda content) {
        ComposeView composeView = null;
        // Only the first child of android.R.id.content is checked; a ComposeView elsewhere in the
        // tree is not reused.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((kotlin.jvm.functions.Function2) content);
            composeView = existingView;
        }
        // Reached only when no reusable view was found; a reused view keeps its existing layout
        // params.
        if (composeView == null) {
            ComposeView newView = new ComposeView(activity, null, 0);
            newView.setParentCompositionContext(null);
            newView.setContent((kotlin.jvm.functions.Function2) content);
            View decorView = activity.getWindow().getDecorView();
            // The activity becomes the decor view's owner wherever none is set yet
            if (Analytics.findViewOwner(decorView) == null) {
                Analytics.setViewOwner(decorView, activity);
            }
            if (ToolbarController.findViewOwner(decorView) == null) {
                ToolbarController.setViewOwner(decorView, activity);
            }
            if (EntryMapper.findViewOwner(decorView) == null) {
                EntryMapper.setViewOwner(decorView, activity);
            }
            activity.setContentView(newView, wrapContentParams);
        }
    }
}
