/*
 * Pairs a HeightWeightListBinding with a ViewModelFactory; with no equals or hashCode, instances
 * compare by identity.
 */
package app.pair;

import binding.HeightWeightListBinding;

import app.animation2.ViewModelFactory;

public final class DataPair {
    public final HeightWeightListBinding first;
    public final ViewModelFactory second;

    public DataPair(HeightWeightListBinding first, ViewModelFactory second) {
        this.first = first;
        this.second = second;
    }
}
