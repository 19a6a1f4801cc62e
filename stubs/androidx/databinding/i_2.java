// A scrambled observer class (i_2) that the breast-feed timer's view model adds to a MediatorLiveData
// for both of its timer states: each change of either state sets the mediator to whether a side
// runs (the screen locks its alarm switch while one does).
package androidx.databinding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.childcare3.TimerViewModel;

public final class i_2 implements Observer<Object> {
    private final TimerViewModel owner;
    private final MediatorLiveData<Object> target;

    public i_2(TimerViewModel owner, MediatorLiveData<Object> target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(Boolean.TRUE.equals(owner.getLeftTimerState().getValue())
                || Boolean.TRUE.equals(owner.getRightTimerState().getValue()));
    }
}
