package app.livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

import livedata.PaintFactory;

/**
 * The app's R8-merged status helper under the name the content detail loaders call (the chart
 * loaders call it livedata.PaintFactory): emit hands a screen its message and flag as one Pair.
 */
public final class LiveDataPairs {
    private LiveDataPairs() {
    }

    /** Sets liveData to (message, flag), posting it from a background thread. */
    public static void emit(String message, boolean flag, MutableLiveData<? super Pair<String, Boolean>> liveData) {
        PaintFactory.emit(message, flag, liveData);
    }
}
