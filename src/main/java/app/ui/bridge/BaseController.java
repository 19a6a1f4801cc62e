package app.ui.bridge;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The pregnancy top's screen controllers (basic, empty, memory, week header, top header) share this
 * base: the toolbar title (the controller's subtitle unless it gives its own title) and release(),
 * which recycles the controller (onRecycle) when the fragment drops it. The class also holds static
 * helpers merged into it: the breast-feed timer's alarm, Dagger's provision null check, and the
 * Oklab to linear sRGB matrix of colour animations.
 */
public abstract class BaseController {

    /** The toolbar title: the subtitle, unless a controller gives its own. */
    public String getTitle() {
        return getSubtitle();
    }

    /** The line under the title (a date, the pregnancy week); none unless a controller gives one. */
    public String getSubtitle() {
        return null;
    }

    /** Releases what the controller holds; by default it recycles the controller. */
    public void release() {
        onRecycle();
    }

    /** Called when the controller is recycled; nothing by default. */
    public void onRecycle() {
    }

    /** Request code of the breast-feed timer's alarm (TimerViewModel.ALARM_REQUEST_CODE). */
    static final int ALARM_REQUEST_CODE = 1000;

    /**
     * Sets the breast-feed timer's alarm: TimerReceiver is broadcast at triggerAtMillis (wall-clock
     * time), waking the device; a pending alarm of the timer is replaced.
     */
    public static void scheduleAlarm(Context context, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent().setClassName(context, "tv.every.mamadays.lanreria.util.TimerReceiver");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
    }

    /** Dagger's check on a provided value: it must not be null. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** The same check as checkNotNull, for the provisions of the singleton component. */
    public static <T> T requireNonNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Oklab's LMS (cubed) to linear sRGB matrix, row by row. */
    public static final float[] matrix = {
            4.0767416621f, -3.3077115913f, 0.2309699292f,
            -1.2684380046f, 2.6097574011f, -0.3413193965f,
            -0.0041960863f, -0.7034186147f, 1.7076147010f,
    };

    /** Row row of the 3x3 matrix times (x, y, z). */
    public static float multiplyRow(int row, float x, float y, float z, float[] matrix) {
        return x * matrix[row * 3] + y * matrix[row * 3 + 1] + z * matrix[row * 3 + 2];
    }

    /** The forward chevron icon (Icons.Filled.ChevronRight), merged under this name. */
    public static androidx.compose.ui.graphics.vector.ImageVector forwardIcon() {
        return composefacade.Vectors.getForward();
    }
}
