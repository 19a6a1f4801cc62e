/*
 * Single-argument function that takes a FamilyChild and returns its name field; INSTANCE is one
 * shared object because the function keeps no state.
 */
package homeui;

import ge.v_2;

import tj.k_2;

import tv.every.mamadays.authenticate.data.FamilyChild;

public final class ChildNameSelector extends k_2 implements sj.k_2 {

    public static final ChildNameSelector INSTANCE = new ChildNameSelector();

    public ChildNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object child) {
        FamilyChild it = (FamilyChild) child;
        v_2.p(it, "it");
        return it.name;
    }
}
