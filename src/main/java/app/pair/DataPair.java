package app.pair;

import app.binding.HeightWeightListBinding;

import app.viewmodel.ViewModelFactory;

/**
 * Plain two-value holder with no null checks and no equals override.
 */
public final class DataPair {
    public final HeightWeightListBinding first;
    public final ViewModelFactory second;

    public DataPair(HeightWeightListBinding first, ViewModelFactory second) {
        this.first = first;
        this.second = second;
    }
}
