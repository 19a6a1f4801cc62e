package app.common.event;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;

/**
 * Posts a status message of the family screens to the live data their activity observes, as a
 * pair of the message and whether the screen closes once the message is dismissed.
 */
public final class StatusEvents {
    private StatusEvents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void post(String message, boolean closeAfter, MutableLiveData liveData) {
        Pair status = new Pair(message, Boolean.valueOf(closeAfter));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(status);
        } else {
            liveData.postValue(status);
        }
    }
}
