/*
 * Holds two RecyclerView lists; the constructor assigns them in the order given, first then
 * second.
 */
package app.playback.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class DualListBinding {

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public DualListBinding(RecyclerView firstList, RecyclerView secondList, int i) {
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
