/*
 * Re-applies the current ingredient filter to an already built list of rows and returns a new list
 * with each row's flags recomputed. Ad rows (PrTitleItem, PrContentItem) are copied straight into
 * the result with noFilter as their second flag. Ingredient rows are buffered per section and
 * emitted behind a copy of their TitleItem once the next title or the end of input is reached.
 * Each section title carries whether at least one of its ingredients matched, and each ingredient
 * carries its own match result. The work runs in invokeSuspend, reached through invoke and create
 * as a coroutine body.
 */
package app.ralvotro;

import java.util.ArrayList;
import java.util.List;

import app.solrezo.item.IngredientItem;
import app.solrezo.item.ListItem;
import app.solrezo.item.PrContentItem;
import app.solrezo.item.PrTitleItem;
import app.solrezo.item.TitleItem;
import app.common.util.CommonUtils;
import solrezo.SolreZoIngredientFilter;
import solrezo.IngredientCategoryType;
import solrezo.IngredientStatus;
import kotlin.Unit;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class FilteredIngredientListBuilder extends SuspendLambda implements Function2 {
    public final SolreZoIngredientFilter filterSettings;
    public final List items;
    /**
     * Gates the tip on the first ingredient row, and only takes effect when no filter option is
     * set.
     */
    public final boolean showAdvertisements;

    public FilteredIngredientListBuilder(List list, Continuation continuation2, SolreZoIngredientFilter solreZoIngredientFilter, boolean showAdvertisements) {
        super(2, continuation2);
        this.filterSettings = solreZoIngredientFilter;
        this.items = list;
        this.showAdvertisements = showAdvertisements;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        List list = this.items;
        boolean showAdvertisements = this.showAdvertisements;
        return new FilteredIngredientListBuilder(list, continuation2, this.filterSettings, showAdvertisements);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to CoroutineScope and Continuation, then runs the body at once with
        // Unit as the resume value.
        return ((FilteredIngredientListBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so the whole list is built in one pass after this
        // check on the resume value.
        CommonUtils.throwIfFailed(obj);
        List result = new ArrayList();
        // Holds the ingredient rows of the section being read; its title is inserted at the front
        // when the section is flushed.
        ArrayList sectionItems = new ArrayList();
        SolreZoIngredientFilter solreZoIngredientFilter = this.filterSettings;
        boolean eatableOk = solreZoIngredientFilter.isEatableOk;
        boolean eatableNg = solreZoIngredientFilter.isEatableNg;
        boolean eatableWarn = solreZoIngredientFilter.isEatableWarn;
        // eatableFilter and statusFilter are true when any option of their group is set, and
        // noFilter means every option is off. Example: only isEatableWarn set gives eatableFilter
        // true, statusFilter false and noFilter false.
        boolean eatableFilter = eatableOk || eatableWarn || eatableNg;
        boolean allergy = solreZoIngredientFilter.isAllergy;
        boolean notEat = solreZoIngredientFilter.isNotEat;
        boolean eat = solreZoIngredientFilter.isEat;
        boolean statusFilter = eat || notEat || allergy;
        boolean isFirstIngredient = true;
        boolean noFilter = !eatableFilter && !statusFilter;
        // hasMatch is per section: it is reset on every flush and set by any ingredient that
        // passes the filter.
        boolean hasMatch = false;
        // Null until the first TitleItem, so ingredient rows met before any title stay buffered
        // and end up in the first flushed section; with no TitleItem at all they are never
        // emitted.
        TitleItem titleItem = null;
        for (ListItem listItem : (List<ListItem>) this.items) {
            if (listItem instanceof PrTitleItem) {
                PrTitleItem prTitleItem = (PrTitleItem) listItem;
                String str = prTitleItem.title;
                Intrinsics.checkNotNullParameter(str, "title");
                // The search visibility flag is kept from the input row; only the second flag is
                // recomputed.
                result.add(new PrTitleItem(str, noFilter, prTitleItem.isSearchingVisible));
            } else if (listItem instanceof PrContentItem) {
                PrContentItem prContentItem = (PrContentItem) listItem;
                long id = prContentItem.ingredientsAdvertisementId;
                boolean showDivider = prContentItem.isSearchingVisible;
                Intrinsics.checkNotNullParameter(prContentItem.imageUrl, "imageUrl");
                Intrinsics.checkNotNullParameter(prContentItem.title, "title");
                Intrinsics.checkNotNullParameter(prContentItem.advertiserName, "advertiserName");
                Intrinsics.checkNotNullParameter(prContentItem.link, "link");
                result.add(new PrContentItem(id, prContentItem.imageUrl, prContentItem.title, prContentItem.advertiserName, prContentItem.link, noFilter, showDivider));
            } else if (listItem instanceof TitleItem) {
                // A new section starts: flush the previous one under its title.
                if (titleItem != null) {
                    // The title copy takes the section's hasMatch and goes in at index 0, so it
                    // precedes its ingredients in the output.
                    sectionItems.add(0, TitleItem.copy(titleItem, hasMatch));
                    result.addAll(sectionItems);
                    sectionItems.clear();
                    hasMatch = false;
                }
                titleItem = (TitleItem) listItem;
            } else if (listItem instanceof IngredientItem) {
                IngredientItem ingredientItem = (IngredientItem) listItem;
                boolean matchesFilter;
                // When both groups are active both must pass; an inactive group counts as passed.
                if (eatableFilter || statusFilter) {
                    boolean eatableMatched;
                    if (eatableFilter) {
                        IngredientCategoryType ingredientCategoryType = ingredientItem.eatable;
                        // Within the eatable group the set options are OR-ed: with OK and NG set,
                        // an OK or NG row passes and a WARN row fails.
                        boolean okMatched = solreZoIngredientFilter.isEatableOk && ingredientCategoryType == IngredientCategoryType.OK;
                        boolean warnMatched = eatableWarn && ingredientCategoryType == IngredientCategoryType.WARN;
                        boolean ngMatched = eatableNg && ingredientCategoryType == IngredientCategoryType.NG;
                        eatableMatched = okMatched || warnMatched || ngMatched;
                    } else {
                        eatableMatched = true;
                    }
                    boolean statusMatched;
                    // With isAllergy set, an ALLERGY row passes the status group outright;
                    // otherwise a row passes only if it is EAT with isEat set or NOT_EAT with
                    // isNotEat set. Example: only isEat set and a NOT_EAT row gives statusMatched
                    // false.
                    if (statusFilter && (!allergy || ingredientItem.eatStatus != IngredientStatus.ALLERGY)) {
                        boolean eatMatched = eat && ingredientItem.eatStatus == IngredientStatus.EAT;
                        boolean notEatMatched = notEat && ingredientItem.eatStatus == IngredientStatus.NOT_EAT;
                        statusMatched = eatMatched || notEatMatched;
                    } else {
                        statusMatched = true;
                    }
                    matchesFilter = eatableMatched && statusMatched;
                } else {
                    matchesFilter = true;
                }
                if (matchesFilter) {
                    hasMatch = true;
                }
                // Only the first ingredient row of the whole list, not of each section, may show
                // the tip, and only when showAdvertisements is set and no filter option is on.
                boolean showTip = isFirstIngredient && this.showAdvertisements && noFilter;
                // The copy updates the tip and match flags; the other arguments are passed as they
                // stand.
                sectionItems.add(IngredientItem.copy(ingredientItem, false, null, showTip, matchesFilter, false, 5887));
                isFirstIngredient = false;
            }
        }
        // Flushes the last section, which no later TitleItem would close.
        if (titleItem != null) {
            sectionItems.add(0, TitleItem.copy(titleItem, hasMatch));
            result.addAll(sectionItems);
        }
        return result;
    }
}
