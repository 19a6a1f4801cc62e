/*
 * Callback told whether an item became selected or unselected.
 */
package taldatro.pager;

public interface SelectionListener {
    void onSelectionChanged(boolean selected);
}
