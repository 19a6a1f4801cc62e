package events;

import androidx.lifecycle.MutableLiveData;

/**
 * Posts an event of two values (a message and a flag) to a LiveData of pairs, as the record screens'
 * error LiveData take them (app.chartview.ChartViewModel.errorData: the message and whether it is
 * shown as an error).
 */
public final class LiveDataEvents {
    private LiveDataEvents() {
    }

    public static <A, B> void postEvent(A first, B second, MutableLiveData<kotlin.Pair<A, B>> liveData) {
        liveData.postValue(new kotlin.Pair<>(first, second));
    }
}
