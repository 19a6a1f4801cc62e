// androidx.core.app.NotificationManagerCompat under the scrambled name the files call: built from
// a context, its `manager` field is the platform NotificationManager (the real class keeps it in
// a private field behind a private constructor).
package compat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationsCompat {
    public final Context context;
    public final NotificationManager manager;

    public NotificationsCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
