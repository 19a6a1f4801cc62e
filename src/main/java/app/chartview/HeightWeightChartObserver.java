/*
 * Reacts to the height and weight chart's observed values, and variant decides what each value is
 * and what it drives: 0 takes the selected child, 1 and 2 take a period of records, 3 a chart
 * image, and any other variant a string. For a child it starts loading records from the birthday
 * to today and preselects a range chip by the child's age in months. Periods become height points
 * (variant 1) or weight points on the chart view, a chart image redraws the chart for the checked
 * chip, and a string becomes the notice text. A null value does nothing, and every path that reads
 * the fragment's binding while it is null ends in
 * Intrinsics.throwUninitializedPropertyAccessException with "binding".
 */
package app.chartview;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Map;

import app.layout.SupervisorItemBinding;

import runtime.Intrinsics;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;
import tv.every.mamadays.childcarerecordchart.LanreRiaChartHeightWeightChartFragment;
import tv.every.mamadays.childcarerecordchart.customview.HeightWeightChartView;
import tv.every.mamadays.childcarerecordchart.data.ChartImage;

import org.threeten.bp.Period;
import org.threeten.bp.LocalDate;

import childcare.ChildcarePeriod;

import app.childcare4.RecordType;

import scope.ViewBindings;

public final class HeightWeightChartObserver implements Observer {
    /**
     * Fixed per instance. It picks the branch in onChanged, so one observer serves exactly one
     * kind of value. It also decides in onPeriodChanged whether points go to height (1) or weight
     * (any other value).
     */
    public final int variant;
    public final LanreRiaChartHeightWeightChartFragment fragment;

    public HeightWeightChartObserver(LanreRiaChartHeightWeightChartFragment lanreRiaChartHeightWeightChartFragment, int i) {
        this.variant = i;
        this.fragment = lanreRiaChartHeightWeightChartFragment;
    }

    /**
     * obj is cast by variant, so pairing a variant with a holder of another type fails with
     * ClassCastException as soon as a non-null value arrives.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        LanreRiaChartHeightWeightChartFragment lanreRiaChartHeightWeightChartFragment;
        com.google.android.material.internal.a_2 checkableGroup;
        Map map;
        switch (i) {
            case 0:
                FamilyChild familyChild = (FamilyChild) obj;
                lanreRiaChartHeightWeightChartFragment = this.fragment;
                // A null child leaves the records, the chips and the chart untouched.
                if (familyChild != null) {
                    long totalMonths;
                    LocalDate now = LocalDate.now();
                    i = LanreRiaChartHeightWeightChartFragment.INITIAL_CHIP_INDEX;
                    ChartViewModel viewModel = lanreRiaChartHeightWeightChartFragment.getViewModel();
                    // A birthday that does not parse falls back to today, so the load covers only
                    // the single day now to now.
                    LocalDate birthday = familyChild.parseBirthday();
                    if (birthday == null) {
                        birthday = now;
                    }
                    // This load and fetchCurrentChildRecords below use the same birthday-to-today
                    // bounds, so both record sets cover the child's whole life up to today.
                    com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(viewModel), null, 0, new LoadCurrentChildRecords(null, birthday, now, viewModel), 3);
                    ChartViewModel secondViewModel = this.fragment.getViewModel();
                    // parseBirthday is read again with the same fallback, so both loads get equal
                    // bounds.
                    birthday = familyChild.parseBirthday();
                    if (birthday == null) {
                        birthday = now;
                    }
                    // fetchCurrentChildRecords starts FetchCurrentChildCoroutine on the view model
                    // for the same range.
                    secondViewModel.fetchCurrentChildRecords(birthday, now);
                    // All three range chips are cleared before the chip chosen by age is picked.
                    SupervisorItemBinding binding = this.fragment.binding;
                    if (binding != null) {
                        ((Chip) binding.firstChip).setChecked(false);
                        binding = this.fragment.binding;
                        if (binding != null) {
                            ((Chip) binding.secondChip).setChecked(false);
                            binding = this.fragment.binding;
                            if (binding != null) {
                                ((Chip) binding.thirdChip).setChecked(false);
                                // Age is counted on today's date as years * 12 + months, with days
                                // dropped: 1 year 5 months 20 days gives 17, which lands in the
                                // second band. A null Period counts as 0 and so picks
                                // range_1_chip.
                                Period calculateAgeOn = familyChild.calculateAgeOn(LocalDate.now());
                                if (calculateAgeOn != null) {
                                    totalMonths = calculateAgeOn.getYears() * 12L + calculateAgeOn.getMonths();
                                } else {
                                    totalMonths = 0L;
                                }
                                // Select the range chip matching the child's age in months
                                if (0L <= totalMonths && totalMonths < 12L) {
                                    binding = this.fragment.binding;
                                    if (binding != null) {
                                        checkableGroup = com.google.android.material.internal.a_2.s0((ChipGroup) binding.chipGroup);
                                        map = (Map) checkableGroup.d;
                                        i = R.id.range_1_chip;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else if (12L <= totalMonths && totalMonths < 24L) {
                                    // From 12 up to 23 months range_2_chip is chosen, e.g. an age
                                    // of 17.
                                    binding = this.fragment.binding;
                                    if (binding != null) {
                                        checkableGroup = com.google.android.material.internal.a_2.s0((ChipGroup) binding.chipGroup);
                                        map = (Map) checkableGroup.d;
                                        i = R.id.range_2_chip;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // Ages of 24 months and more, and any negative total, fall to
                                    // range_3_chip: exactly 2 years gives 24 and lands here.
                                    binding = this.fragment.binding;
                                    if (binding != null) {
                                        checkableGroup = com.google.android.material.internal.a_2.s0((ChipGroup) binding.chipGroup);
                                        map = (Map) checkableGroup.d;
                                        i = R.id.range_3_chip;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // The chosen id is looked up in the map read from the group's d
                                // field. When there is no entry for it, or e returns false for it,
                                // l is skipped and the method simply returns.
                                com.google.android.material.internal.h_2 checkable = (com.google.android.material.internal.h_2) map.get(Integer.valueOf(i));
                                if (checkable != null && checkableGroup.e(checkable)) {
                                    checkableGroup.l();
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            // Variants 1 and 2 share onPeriodChanged, which tells height from weight by checking
            // variant again.
            case 1:
                onPeriodChanged((ChildcarePeriod) obj);
                return;
            case 2:
                onPeriodChanged((ChildcarePeriod) obj);
                return;
            case 3:
                // A non-null image only triggers a redraw. updateChart gets the id of the chip
                // checked in chipGroup at that moment, and the image object itself is not passed
                // on.
                if (((ChartImage) obj) != null) {
                    lanreRiaChartHeightWeightChartFragment = this.fragment;
                    SupervisorItemBinding binding = lanreRiaChartHeightWeightChartFragment.binding;
                    if (binding != null) {
                        lanreRiaChartHeightWeightChartFragment.updateChart(((ChipGroup) binding.chipGroup).getCheckedChipId());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                // Any variant above 3 treats the value as the notice string, and a null string
                // keeps the old text.
                String str = (String) obj;
                if (str != null) {
                    lanreRiaChartHeightWeightChartFragment = this.fragment;
                    SupervisorItemBinding binding = lanreRiaChartHeightWeightChartFragment.binding;
                    if (binding != null) {
                        ((AppCompatTextView) binding.textView).setText(str);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * Builds points with the fragment's buildChartPoints: variant 1 asks for HEIGHT points and
     * sets them as height data, and every other variant asks for WEIGHT points and sets them as
     * weight data. A null period makes no call to the chart view.
     */
    public final void onPeriodChanged(ChildcarePeriod childcarePeriod) {
        int i = this.variant;
        LanreRiaChartHeightWeightChartFragment lanreRiaChartHeightWeightChartFragment;
        if (i != 1) {
            if (childcarePeriod != null) {
                lanreRiaChartHeightWeightChartFragment = this.fragment;
                i = LanreRiaChartHeightWeightChartFragment.INITIAL_CHIP_INDEX;
                SupervisorItemBinding binding = lanreRiaChartHeightWeightChartFragment.binding;
                if (binding != null) {
                    ((HeightWeightChartView) binding.chartView).setWeightData(lanreRiaChartHeightWeightChartFragment.buildChartPoints(childcarePeriod, RecordType.WEIGHT));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (childcarePeriod != null) {
            lanreRiaChartHeightWeightChartFragment = this.fragment;
            i = LanreRiaChartHeightWeightChartFragment.INITIAL_CHIP_INDEX;
            SupervisorItemBinding binding = lanreRiaChartHeightWeightChartFragment.binding;
            if (binding != null) {
                ((HeightWeightChartView) binding.chartView).setHeightData(lanreRiaChartHeightWeightChartFragment.buildChartPoints(childcarePeriod, RecordType.HEIGHT));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
