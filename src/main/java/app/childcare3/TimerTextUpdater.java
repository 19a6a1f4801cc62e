/*
 * Renders elapsed timer time for one side of the breast-feed screen. Kind 0 updates the left time
 * text and leftStartMillis; any other kind updates the right ones. Each call records the
 * millisecond value on the activity and splits it with CalendarNavigator.toTimerString. It then
 * builds a spannable from two pieces, minutes with hourLabel followed by seconds with minuteLabel,
 * sized relative to the view's current text size.
 */
package app.childcare3;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import app.solrezo.CalendarNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.lanreria.LanreRiaBreastFeedTimerActivity;

public final class TimerTextUpdater extends Lambda implements Function1 {
    public final LanreRiaBreastFeedTimerActivity activity;
    /**
     * Multiplier applied to the text view's current size to get the size passed for each piece.
     */
    public final float textScale;
    public final String hourLabel;
    public final String minuteLabel;
    public final int kind;

    public TimerTextUpdater(LanreRiaBreastFeedTimerActivity activity, float textScale, String hourLabel, String minuteLabel, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.textScale = textScale;
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
    }

    public final void updateTimerDisplay(long millis) {
        float scale = this.textScale;
        String hourLabel = this.hourLabel;
        String minuteLabel = this.minuteLabel;
        LanreRiaBreastFeedTimerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The raw value is stored on the activity before any formatting happens.
                activity.leftStartMillis = millis;
                TimerString timerString = CalendarNavigator.toTimerString(millis);
                TextView textView = activity.getBinding().leftTimeText;
                // Truncated to an int: a 48.0 px text with scale 0.5 gives 24, and with scale 0.33
                // gives 15 (15.84 truncated).
                int textSize = (int) (textView.getTextSize() * scale);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // Labels are attached as given: hourLabel follows the minutes field and
                // minuteLabel the seconds field.
                spannableStringBuilder.append(LanreRiaBreastFeedTimerActivity.buildTimeText(activity, timerString.minutes, hourLabel, textSize));
                spannableStringBuilder.append(LanreRiaBreastFeedTimerActivity.buildTimeText(activity, timerString.seconds, minuteLabel, textSize));
                textView.setText(spannableStringBuilder);
                return;
            default:
                activity.rightStartMillis = millis;
                TimerString timerString2 = CalendarNavigator.toTimerString(millis);
                TextView textView2 = activity.getBinding().rightTimeText;
                int textSize2 = (int) (textView2.getTextSize() * scale);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                spannableStringBuilder2.append(LanreRiaBreastFeedTimerActivity.buildTimeText(activity, timerString2.minutes, hourLabel, textSize2));
                spannableStringBuilder2.append(LanreRiaBreastFeedTimerActivity.buildTimeText(activity, timerString2.seconds, minuteLabel, textSize2));
                textView2.setText(spannableStringBuilder2);
                return;
        }
    }

    @Override // sj.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                updateTimerDisplay(((Number) obj).longValue());
                return unit;
            default:
                updateTimerDisplay(((Number) obj).longValue());
                return unit;
        }
    }
}
