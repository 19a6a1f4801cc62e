// A bag of library classes under one name in the files, toolbar.ToolbarController. Here: the
// activity's support ActionBar as the files handle it (of(getSupportActionBar())): setTitle,
// setTitleRes is setTitle(resId), setNavigationVisible is setDisplayHomeAsUpEnabled. Other helpers
// add the members of their own libraries.
package toolbar;

import androidx.appcompat.app.ActionBar;

public class ToolbarController {
    private final ActionBar actionBar;

    public ToolbarController(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** The activity's action bar, or null when it has none. */
    public static ToolbarController of(ActionBar actionBar) {
        return actionBar == null ? null : new ToolbarController(actionBar);
    }

    public final void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** setTitle(resId) as FamilyAddActivityHandler calls it. */
    public final void setTitle(int resId) {
        actionBar.setTitle(resId);
    }

    public final void setTitleRes(int resId) {
        actionBar.setTitle(resId);
    }

    public final void setNavigationVisible(boolean visible) {
        actionBar.setDisplayHomeAsUpEnabled(visible);
    }

    /** TextStyle.resolveDefaults(style, layoutDirection), merged under this name: the style as given. */
    public static text.TextStyle create(text.TextStyle style, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return style;
    }

    /** ViewTreeViewModelStoreOwner.get(view), merged under this name (activity-compose's setContent). */
    public static androidx.lifecycle.ViewModelStoreOwner findViewOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.set(view, owner), merged under this name. */
    public static void setViewOwner(android.view.View view, androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
