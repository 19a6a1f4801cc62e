/*
 * One-argument function that MainActivity uses in three ways, picked by index. Index 0 navigates
 * to a TabDestination. Index 1 renders a BreastFeedTimes pair into the timer's left and right
 * texts. Any other index shows or hides the timer view from a Boolean and, when showing, starts
 * the view model's 250 ms tick if it is not already running. Each call returns Unit.
 */
package app.di;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Timer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;

import tv.every.mamadays.MainActivity;
import tv.every.mamadays.R;

public final class MainUiUpdater extends Lambda implements Function1 {
   public final int index;
   public final MainActivity activity;

   public MainUiUpdater(MainActivity activity, int index) {
      super(1);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int component = index;
      MainActivity activity = this.activity;
      switch (component) {
         case 0:
            activity.navigateToTab((TabDestination)value, false);
            return unit;
         case 1: {
            BreastFeedTimes times = (BreastFeedTimes)value;
            String leftLabel = activity.getString(R.string.left);
            String rightLabel = activity.getString(R.string.right);
            String minutesLabel = activity.getString(R.string.minutes);
            String secondsLabel = activity.getString(R.string.seconds);

            // Labels and units are drawn smaller than the digits, scaled from the view's text size.
            TextView leftView = activity.getBinding().content.left;
            float leftTextSize = leftView.getTextSize();
            LazyValue textSizeRatio = activity.textSizeRatio;
            // The ratio scales the label size from the digits' size. Example: a ratio of 0.5 and a
            // 40 px text give 20 px; the int cast truncates, so 41 px also gives 20.
            int leftUnitSize = (int)(((Number)textSizeRatio.getValue()).floatValue() * leftTextSize);
            SpannableStringBuilder leftText = new SpannableStringBuilder();
            // The side label gets one trailing space and is formatted with the default locale.
            String leftPrefix = String.format("%s ", Arrays.copyOf(new Object[]{leftLabel}, 1));
            SpannableStringBuilder leftPrefixText = new SpannableStringBuilder();
            leftPrefixText.append(leftPrefix);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not take on the
            // smaller size.
            leftPrefixText.setSpan(new AbsoluteSizeSpan(leftUnitSize), 0, leftPrefixText.length(), 33);
            leftText.append(leftPrefixText);
            BreastFeedTime leftTime = times.left;
            int leftMinutes = leftTime.minutes;
            // Minutes appear only when above zero. For example, 0 min 7 s shows only the label and
            // 7 with the seconds unit, while 1 min 7 s shows both parts.
            if (leftMinutes > 0) {
               String minutesValue = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(leftMinutes)}, 1));
               leftText.append(MainActivity.buildTimeSpan(activity, minutesValue, minutesLabel, leftUnitSize));
            }
            // Seconds are always shown, unpadded, so 5 seconds renders as 5, not 05.
            String leftSeconds = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(leftTime.seconds)}, 1));
            leftText.append(MainActivity.buildTimeSpan(activity, leftSeconds, secondsLabel, leftUnitSize));
            leftView.setText(leftText);

            // The right side repeats the same steps with its own view's text size, so each side
            // scales independently.
            TextView rightView = activity.getBinding().content.right;
            float rightTextSize = rightView.getTextSize();
            int rightUnitSize = (int)(((Number)textSizeRatio.getValue()).floatValue() * rightTextSize);
            SpannableStringBuilder rightText = new SpannableStringBuilder();
            String rightPrefix = String.format("%s ", Arrays.copyOf(new Object[]{rightLabel}, 1));
            SpannableStringBuilder rightPrefixText = new SpannableStringBuilder();
            rightPrefixText.append(rightPrefix);
            rightPrefixText.setSpan(new AbsoluteSizeSpan(rightUnitSize), 0, rightPrefixText.length(), 33);
            rightText.append(rightPrefixText);
            BreastFeedTime rightTime = times.right;
            int rightMinutes = rightTime.minutes;
            if (rightMinutes > 0) {
               String minutesValue = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(rightMinutes)}, 1));
               rightText.append(MainActivity.buildTimeSpan(activity, minutesValue, minutesLabel, rightUnitSize));
            }
            String rightSeconds = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(rightTime.seconds)}, 1));
            rightText.append(MainActivity.buildTimeSpan(activity, rightSeconds, secondsLabel, rightUnitSize));
            rightView.setText(rightText);
            return unit;
         }
         default:
            // value must be a non-null Boolean; unboxing null throws here.
            if ((Boolean)value) {
               ElapsedTimeViewModel timerViewModel = activity.getViewModel();
               // The timer is created only once, so repeated true values do not stack tasks. The
               // first tick comes after 250 ms, then one every 250 ms.
               if (timerViewModel.ticker == null) {
                  (timerViewModel.ticker = new Timer()).schedule(new ActionTask(timerViewModel, 0), 250L, 250L);
               }
               activity.getBinding().content.rootView.setVisibility(0);
            } else {
               // 8 is View.GONE, so the hidden timer takes no layout space. Hiding does not touch
               // the ticker.
               activity.getBinding().content.rootView.setVisibility(8);
            }
            return unit;
      }
   }
}
