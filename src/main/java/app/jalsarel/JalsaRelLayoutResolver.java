/*
 * Resolves the layout resource for the single JalsaRelItem held since construction: getLayoutRes
 * tests it against the top, child and bottom subtypes in that order and returns the id for the
 * first match.
 */
package app.jalsarel;

import checks.Checks;

import kotlin.NoWhenBranchMatchedException;

import recycler.ItemType;

import pregnancy2.JalsaRelBottomItem;
import pregnancy2.JalsaRelItem;
import pregnancy2.JalsaRelTopItem;
import pregnancy2.PregnancyJalsaRelChildItem;

import tv.every.mamadays.R;

/**
 * Maps each JalsaRelItem subtype to its row layout.
 */
public final class JalsaRelLayoutResolver implements ItemType {

    public final JalsaRelItem item;

    /**
     * The item is checked for null once here, so getLayoutRes reads it without checking again.
     */
    public JalsaRelLayoutResolver(JalsaRelItem jalsaRelItem) {
        Checks.checkNotNullParameter(jalsaRelItem, "item");
        this.item = jalsaRelItem;
    }

    @Override
    public int getLayoutRes() {
        JalsaRelItem jalsaRelItem = this.item;
        if (jalsaRelItem instanceof JalsaRelTopItem) {
            return R.layout.recycler_item_pregnancy_baby_birth_top;
        }
        if (jalsaRelItem instanceof PregnancyJalsaRelChildItem) {
            return R.layout.recycler_item_pregnancy_baby_birth_child;
        }
        if (jalsaRelItem instanceof JalsaRelBottomItem) {
            return R.layout.recycler_item_pregnancy_baby_birth_bottom;
        }
        // Any other subtype throws NoWhenBranchMatchedException, so a new JalsaRelItem subtype
        // needs its own branch here.
        throw new NoWhenBranchMatchedException();
    }
}
