/*
 * Handles the chart screen's navigation clicks, with index choosing the action: 0 acts like Back,
 * 1 steps the selected week back, and any other index steps it forward. A week step first moves
 * the view model's selectedDay by one week. It then puts the week interval around the new day into
 * selectedRange.
 */
package app.chartview;

import android.view.View;

import app.common.util.CommonUtils;

import ge.v_2;

import tv.every.mamadays.childcarerecordchart.LanreRiaChartActivity;

public final class ChartNavigationClickListener implements View.OnClickListener {

    public final int index;
    public final LanreRiaChartActivity activity;

    public ChartNavigationClickListener(LanreRiaChartActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        LanreRiaChartActivity this$0 = this.activity;
        if (i == 0) {
            int i2 = LanreRiaChartActivity.DEFAULT_TAB_INDEX;
            v_2.p(this$0, "this$0");
            this$0.onBackPressed();
        } else if (i != 1) {
            int i3 = LanreRiaChartActivity.DEFAULT_TAB_INDEX;
            v_2.p(this$0, "this$0");
            ChartViewModel viewModel = this$0.getViewModel();
            // Later clicks step from selectedDay, so it is stored before the range is derived.
            // plusWeeks keeps the weekday, so a Wednesday moves to the next Wednesday.
            org.threeten.bp.LocalDate value = viewModel.selectedDay.plusWeeks(1L);
            viewModel.selectedDay = value;
            viewModel.selectedRange.k(CommonUtils.getWeekInterval(value));
        } else {
            int i4 = LanreRiaChartActivity.DEFAULT_TAB_INDEX;
            v_2.p(this$0, "this$0");
            ChartViewModel viewModel2 = this$0.getViewModel();
            org.threeten.bp.LocalDate value2 = viewModel2.selectedDay.plusWeeks(-1L);
            viewModel2.selectedDay = value2;
            viewModel2.selectedRange.k(CommonUtils.getWeekInterval(value2));
        }
    }

}
