// A scrambled observer class (i_2) that the breast-feed timer's view model adds to a MediatorLiveData
// for both of its timer states (the update loop sets them on each tick): each change sets the
// mediator to the total of both sides' times, written as a side's time is (TimerTextUpdater: bold
// minutes and seconds, each followed by its smaller unit), which the screen shows as its total.
package androidx.databinding;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.childcare3.TimerString;
import app.childcare3.TimerViewModel;
import app.solrezo.CalendarNavigator;
import tv.every.mamadays.R;

public final class i_2 implements Observer<Object> {
    private final TimerViewModel owner;
    private final MediatorLiveData<CharSequence> target;

    public i_2(TimerViewModel owner, MediatorLiveData<CharSequence> target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        Long left = owner.getLeftTimerDisplay().getValue();
        Long right = owner.getRightTimerDisplay().getValue();
        TimerString total = CalendarNavigator.toTimerString((left == null ? 0L : left) + (right == null ? 0L : right));
        Resources resources = owner.<Application>getApplication().getResources();
        // The units at the screen's unit-to-time size ratio, as each side's time has them.
        float ratio = resources.getDimension(R.dimen.childcare_breast_feed_timer_unit_text_size)
                / resources.getDimension(R.dimen.childcare_breast_feed_timer_time_text_size);
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(total.minutes, new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(resources.getString(R.string.minutes), new RelativeSizeSpan(ratio), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(total.seconds, new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(resources.getString(R.string.seconds), new RelativeSizeSpan(ratio), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        target.setValue(text);
    }
}
