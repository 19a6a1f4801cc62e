/*
 * Builds the second chart range: a label from app strings, values from the same two stepped downTo
 * sequences as ChildYearRange, one age label per month of NumberRange(12, 24), step 1 and a month
 * unit. Getters hand back the stored lists themselves, so edits to them are seen by later callers.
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

public final class ToddlerMonthRange implements ChartRangeSpec {
    public final String rangeLabel;
    public final ArrayList heightValues;
    public final ArrayList ageValues;
    public final String ageUnitLabel;
    public final int stepSize;

    public ToddlerMonthRange(Application context) {
        NullChecks.checkParameter(context, "context");
        String label = context.getString(R.string.childcare_record_height_weight_range_2);
        NullChecks.checkValue(label, "context.getString(R.stri…rd_height_weight_range_2)");
        this.rangeLabel = label;
        List heights = CollectionUtils2.toList(ErrorMapper.step(ErrorMapper.downTo(130, 0), 10));
        List weights = CollectionUtils2.toList(ErrorMapper.step(ErrorMapper.downTo(30, 4), 2));
        // heightValues holds both the height and the weight sequences, and getValues returns it.
        this.heightValues = CollectionUtils2.plus((Iterable) heights, (Iterable) weights);
        NumberProgression ageProgression = new NumberRange(12, 24);
        // sizeOrDefault gives only the initial capacity. Each value the progression yields becomes
        // one decimal label, so 12 is stored as "12".
        ArrayList ages = new ArrayList<>(CollectionUtils.sizeOrDefault(ageProgression, 10));
        NumberIterator iterator = ageProgression.iterator();

        while (iterator.hasNext) {
            ages.add(String.valueOf(iterator.nextValue()));
        }

        this.ageValues = ages;
        String unit = context.getString(R.string.unit_chart_age_range_month);
        NullChecks.checkValue(unit, "context.getString(R.stri…it_chart_age_range_month)");
        this.ageUnitLabel = unit;
        // Step is 1, as in InfantMonthRange, against 6 in ChildYearRange.
        this.stepSize = 1;
    }

    @Override
    public final String getRangeLabel() {
        return this.rangeLabel;
    }

    @Override
    public final ArrayList getValues() {
        return this.heightValues;
    }

    @Override
    public final ArrayList getAges() {
        return this.ageValues;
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
