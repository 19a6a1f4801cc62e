// MutableLiveData under its scrambled name h0_2: the app creates these itself (new h0_2()), so a
// subclass keeps the real type for the library. The scrambled members hand on to the real ones:
// d getValue, j setValue, k postValue, e observe, i removeObserver; b is the observer table
// (LiveData.mObservers) that an inlined removeObservers walks, with c0_2 wrappers as its values.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class h0_2<T> extends MutableLiveData<T> {
    private final Map<Observer<? super T>, c0_2> owners = new LinkedHashMap<>();

    /** LiveData.mObservers: observer to its wrapper, iterated over a copy. */
    public final Iterable<Map.Entry<Observer<? super T>, c0_2>> b =
            () -> new ArrayList<>(owners.entrySet()).iterator();

    public h0_2() {
        super();
    }

    public h0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void j(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void i(Observer<? super T> observer) {
        removeObserver(observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
        owners.putIfAbsent(observer, new c0_2(owner));
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(observer);
        owners.putIfAbsent(observer, new c0_2(null));
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        super.removeObserver(observer);
        owners.remove(observer);
    }
}
