/*
 * Builds a fixed chart range from app strings: a label, a value list joined from two stepped
 * downTo sequences, age labels in years with blank spacers between them, step 6 and a year unit.
 * Every member is final and set once in the constructor. Each getter returns the stored object
 * itself, so a caller that edits a returned list changes what later callers see.
 */
package app.pdf;

import android.app.Application;

import collections.CollectionAppender;
import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.List;

import progressions.NumberIterator;
import progressions.NumberProgression;
import progressions.NumberRange;

import ai.ErrorMapper;

import stdlib.CollectionsUtils;
import stdlib.NullChecks;

import tv.every.mamadays.R;

public final class ChildYearRange implements ChartRangeSpec {
    public final String rangeLabel;
    public final ArrayList values;
    public final ArrayList ages;
    public final String ageUnitLabel;
    public final int stepSize;

    public ChildYearRange(Application context) {
        NullChecks.checkParameter(context, "context");
        String label = context.getString(R.string.childcare_record_height_weight_range_3);
        NullChecks.checkValue(label, "context.getString(R.stri…rd_height_weight_range_3)");
        this.rangeLabel = label;
        int index = 0;
        // Heights come from downTo(130, 0) stepped by 10 and weights from downTo(30, 4) stepped by
        // 2. plus joins them into the single values list, the same figures ToddlerMonthRange uses.
        List heights = CollectionUtils2.toList(ErrorMapper.step(ErrorMapper.downTo(130, 0), 10));
        List weights = CollectionUtils2.toList(ErrorMapper.step(ErrorMapper.downTo(30, 4), 2));
        this.values = CollectionUtils2.plus((Iterable) heights, (Iterable) weights);
        NumberProgression yearProgression = new NumberRange(2, 6);
        ArrayList ageLabels = new ArrayList<>();
        NumberIterator iterator = yearProgression.iterator();

        // index counts the years already handled so the first year can be told apart. It would
        // only turn negative after wrapping past Integer.MAX_VALUE, which goes to indexOverflow.
        // If the progression yields 2, 3 and 4, ageLabels ends as "2", "", "3", "", "4".
        while (iterator.hasNext) {
            int year = iterator.nextValue();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsUtils.indexOverflow();
                throw null;
            }
            // Every year after the first gets an empty label in front of it.
            CollectionAppender.addAll((Iterable) (index == 0 ? CollectionsUtils.listOfSingle(String.valueOf(year)) : CollectionsUtils.listOfElements(new String[]{"", String.valueOf(year)})),
                    ageLabels);
            index = nextIndex;
        }

        this.ages = ageLabels;
        String unit = context.getString(R.string.unit_chart_age_range_year);
        NullChecks.checkValue(unit, "context.getString(R.stri…nit_chart_age_range_year)");
        this.ageUnitLabel = unit;
        // Step is 6 here, against 1 in both month ranges.
        this.stepSize = 6;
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
