// A scrambled observer class (i_2) that the breast-feed timer's view model adds to a MediatorLiveData
// for both of its timer states: each change of either state is handed on as the mediator's value.
package androidx.databinding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class i_2 implements Observer<Object> {
    private final Object owner;
    private final MediatorLiveData<Object> target;

    public i_2(Object owner, MediatorLiveData<Object> target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
