// MediatorLiveData under its scrambled name f0_2 (the inlined Transformations bodies push into
// it): d getValue, j setValue.
package androidx.lifecycle;

public class f0_2<T> extends MediatorLiveData<T> {
    public f0_2() {
        super();
    }

    public f0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void j(T value) {
        setValue(value);
    }
}
