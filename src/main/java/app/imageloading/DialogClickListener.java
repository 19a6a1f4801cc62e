package app.imageloading;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import calendar.event.EditAction;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged positive-button listener for its alert dialogs (R8 put the lambdas of many
 * screens into one class): the receiver is the screen or the action the button runs, and the
 * index picks what the button does.
 * <ul>
 *   <li>3, 4, 5, 6, 14, 15: the screen's work is done (e-mail confirmed or changed, password
 *       changed or reset mail sent, due date or planned delivery date saved): close the screen.</li>
 *   <li>9: delete on the event preview: the event is deleted on the server.</li>
 *   <li>11: run the action (a Kotlin Function0) the dialog was given.</li>
 *   <li>17: open the app's notification settings.</li>
 * </ul>
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /** The event preview's intent keys (CalendarEventPreviewActivity's companion). */
    private static final String KEY_EVENT_CODE = "key_event_code";
    private static final String KEY_RESULT_ACTION_AND_EVENT_CODE = "key_result_action_and_event_code";

    public final Object receiver;
    public final int index;

    public DialogClickListener(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object obj = this.receiver;
        switch (this.index) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 14:
            case 15:
                ((Activity) obj).finish();
                return;
            case 9: {
                // The event is deleted on the server; its end (PreviewUpdateLambda 2) hands the
                // caller DELETE and closes the preview.
                tv.every.mamadays.calendar.event.CalendarEventPreviewActivity activity =
                        (tv.every.mamadays.calendar.event.CalendarEventPreviewActivity) obj;
                calendar.event.DeleteEventDetailCoroutineKt.deleteEventDetail(activity.getViewModel(),
                        activity.getIntent().getStringExtra(KEY_EVENT_CODE));
                return;
            }
            case 11:
                ((Function0) obj).invoke();
                return;
            case 17: {
                Activity activity = (Activity) obj;
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                activity.startActivity(intent);
                return;
            }
            default:
                throw new IllegalStateException("DialogClickListener: no action for index " + this.index);
        }
    }
}
