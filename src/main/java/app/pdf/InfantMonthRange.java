/*
 * Builds the first chart range from app strings: a label, a value list from two downTo sequences,
 * one age label per month, step 1 and a month unit. Each getter returns the stored object, not a
 * copy.
 */
package app.pdf;

import android.app.Application;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.List;

import progressions.NumberIterator;
import progressions.NumberProgression;
import progressions.NumberRange;

import ai.ErrorMapper;

import stdlib.NullChecks;

import tv.every.mamadays.R;

public final class InfantMonthRange implements ChartRangeSpec {
    public final String rangeLabel;
    public final ArrayList values;
    public final ArrayList ages;
    public final String ageUnitLabel;
    public final int stepSize;

    public InfantMonthRange(Application context) {
        NullChecks.checkParameter(context, "context");
        String label = context.getString(R.string.childcare_record_height_weight_range_1);
        NullChecks.checkValue(label, "context.getString(R.stri…rd_height_weight_range_1)");
        this.rangeLabel = label;
        // Heights come from downTo(80, 10) stepped by 5, and weights from downTo(14, 0) with no
        // step call. plus joins them into one list.
        List heights = CollectionUtils2.toList(ErrorMapper.step(ErrorMapper.downTo(80, 10), 5));
        List weights = CollectionUtils2.toList(ErrorMapper.downTo(14, 0));
        this.values = CollectionUtils2.plus((Iterable) heights, (Iterable) weights);
        NumberProgression ageProgression = new NumberRange(0, 12);
        // sizeOrDefault only sets the starting capacity; the list still grows to one label per
        // value the progression yields.
        ArrayList ageLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(ageProgression, 10));
        NumberIterator iterator = ageProgression.iterator();

        while (iterator.hasNext) {
            // Unlike in ChildYearRange, each age gets its own label with no blank spacers.
            ageLabels.add(String.valueOf(iterator.nextValue()));
        }

        this.ages = ageLabels;
        String unit = context.getString(R.string.unit_chart_age_range_month);
        NullChecks.checkValue(unit, "context.getString(R.stri…it_chart_age_range_month)");
        this.ageUnitLabel = unit;
        // Step 1 matches ToddlerMonthRange.
        this.stepSize = 1;
    }

    @Override
    public final String getRangeLabel() {
        return this.rangeLabel;
    }

    @Override
    public final ArrayList getValues() {
        return this.values;
    }

    @Override
    public final ArrayList getAges() {
        return this.ages;
    }

    @Override
    public final int getStep() {
        return this.stepSize;
    }

    @Override
    public final String getAgeUnit() {
        return this.ageUnitLabel;
    }
}
