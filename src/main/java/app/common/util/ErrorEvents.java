package app.common.util;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;

/**
 * Posts an error message to the live data the screen observes, as a pair of the message and
 * whether the screen closes once the message is dismissed.
 */
public final class ErrorEvents {
    private ErrorEvents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(String message, boolean closeAfter, MutableLiveData liveData) {
        Pair event = new Pair(message, Boolean.valueOf(closeAfter));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(event);
        } else {
            liveData.postValue(event);
        }
    }
}
