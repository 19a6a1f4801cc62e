/*
 * Coroutine frame for IngredientListCollector.collectState. Its public fields keep that method's
 * iterator, collections, index, size and current items across suspensions, and label records where
 * to resume.
 */
package app.ralvotro;

import java.util.Collection;
import java.util.Iterator;

import app.solrezo.item.SolreZoIngredientCategoryItem;
import app.solrezo.item.SolreZoIngredientsItem;
import app.solrezo.item.IngredientItem;

import solrezo.SolreZoIngredientFilter;

import kotlin.coroutines.Continuation;

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;

public final class IngredientsContinuation extends lj.c_2 {
    public Iterator iterator;
    public SolreZoIngredientCategoryItem ingredientSource;
    public Collection ingredients;
    public IngredientListCollector collector;
    public IngredientItem ingredientCache;
    public SolreZoIngredientsItem record;
    public SolreZoIngredientFilter ingredientFilter;
    public SolreZoIngredientsViewModel viewModel;
    public Collection collection;
    public int index;
    public int size;
    public Object item;
    public int label;
    public final IngredientListCollector owner;

    public IngredientsContinuation(IngredientListCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value handed in on resumption so that collectState can read it when it
        // re-enters.
        this.item = result;
        // Sets the sign bit of label so collectState can tell that this is a resumed frame rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectState with a null first argument and this frame, so it continues from
        // the saved state.
        return this.owner.collectState(null, this);
    }
}
