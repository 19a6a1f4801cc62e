package livedata;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

/**
 * The app's R8-merged helper class under the name the chart loaders call: emit hands a screen its
 * status message and flag as one Pair, the value its observers read (first the message, second the
 * flag).
 */
public final class PaintFactory {
    private PaintFactory() {
    }

    /** Sets liveData to (message, flag); from a background thread the value is posted instead. */
    public static void emit(String message, boolean flag, MutableLiveData<? super Pair<String, Boolean>> liveData) {
        Pair<String, Boolean> status = new Pair<>(message, flag);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(status);
        } else {
            liveData.postValue(status);
        }
    }
}
