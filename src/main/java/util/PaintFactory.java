package util;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.BaseHiltActivity;

/**
 * Hilt's context-available listener of the app's activities: BaseHiltActivity registers one from
 * its constructor, and once the activity has a context (in onCreate, before the subclass's body)
 * it injects the activity's members. kind numbers the activity (1 to 29, as BaseHiltActivity
 * passes it).
 */
public final class PaintFactory implements OnContextAvailableListener {
    public final BaseHiltActivity activity;
    public final int kind;

    public PaintFactory(BaseHiltActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public static void addContextListener(BaseHiltActivity activity, int kind) {
        activity.addOnContextAvailableListener(new PaintFactory(activity, kind));
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectMembers();
    }
}
