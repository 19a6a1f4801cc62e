/*
 * Builds the ingredient list rows for one category from ingredients grouped by sub-category id,
 * and adds a block of ad rows at the top when no filter option is set. Each group whose key
 * matches a sub-category of the category becomes a TitleItem followed by one IngredientItem per
 * ingredient; groups with no matching sub-category are dropped. Every ingredient row carries
 * whether it passes the eatable and status filters and whether it matches the current search
 * keyword. Each title carries whether any row beneath it passed the filter. The keyword is read
 * from the view model when invokeSuspend runs.
 */
package app.ralvotro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.solrezo.item.SolreZoIngredientsItem;
import app.solrezo.item.IngredientItem;
import app.solrezo.item.ListItem;
import app.solrezo.item.PrContentItem;
import app.solrezo.item.PrTitleItem;
import app.solrezo.item.TitleItem;
import app.common.util.CommonUtils;
import app.model2.Ingredient;
import app.model2.IngredientUserRecord;
import app.model2.IngredientsAdvertisement;
import app.model2.IngredientsAdvertisementInfo;
import solrezo.SolreZoIngredientFilter;
import solrezo.IngredientCategoryType;
import solrezo.IngredientStatus;
import kotlin.Unit;
import checks.Intrinsics;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import regex.KeywordMatcher;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import text.Dispatcher;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientCategory;
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientSubCategory;

public final class IngredientListBuilder extends SuspendLambda implements Function2 {
    public final SolreZoIngredientFilter filterSettings;
    public final SolreZoIngredientsViewModel viewModel;
    /**
     * May be null, in which case no ad rows are produced.
     */
    public final IngredientsAdvertisementInfo advertisementSection;
    /**
     * Keys are sub-category ids as numbers and values are lists of Ingredient; the output follows
     * this map's iteration order.
     */
    public final Map ingredientsBySubCategory;
    public final SolreZoIngredientCategory category;
    /**
     * Read only to decide whether the first ingredient row shows the tip.
     */
    public final boolean filterAllergy;

    public IngredientListBuilder(Map map, Continuation continuation2, SolreZoIngredientsViewModel solreZoIngredientsViewModel, SolreZoIngredientCategory solreZoIngredientCategory, SolreZoIngredientFilter solreZoIngredientFilter, IngredientsAdvertisementInfo ingredientsAdvertisementInfo, boolean filterAllergy) {
        super(2, continuation2);
        this.viewModel = solreZoIngredientsViewModel;
        this.filterSettings = solreZoIngredientFilter;
        this.advertisementSection = ingredientsAdvertisementInfo;
        this.ingredientsBySubCategory = map;
        this.category = solreZoIngredientCategory;
        this.filterAllergy = filterAllergy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SolreZoIngredientsViewModel solreZoIngredientsViewModel = this.viewModel;
        SolreZoIngredientFilter solreZoIngredientFilter = this.filterSettings;
        IngredientsAdvertisementInfo ingredientsAdvertisementInfo = this.advertisementSection;
        return new IngredientListBuilder(this.ingredientsBySubCategory, continuation2, solreZoIngredientsViewModel, this.category, solreZoIngredientFilter, ingredientsAdvertisementInfo, this.filterAllergy);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to CoroutineScope and Continuation and runs the body at once with
        // Unit; the body never suspends.
        return ((IngredientListBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        // currentContent may be null, which is treated the same as having no search keyword.
        SolreZoIngredientsItem solreZoIngredientsItem = this.viewModel.currentContent();
        List<ListItem> list = new ArrayList<>();
        List sectionList = new ArrayList();
        String keyword = solreZoIngredientsItem != null ? solreZoIngredientsItem.searchingKeyword : null;
        KeywordMatcher keywordMatcher = null;
        // A null or empty keyword leaves keywordMatcher null, so every ingredient counts as
        // matching; otherwise the keyword is wrapped with .* on both sides and tested against the
        // reading and the name.
        if (!(keyword == null || keyword.length() == 0)) {
            String wrapWildcard = Dispatcher.wrapWildcard(".*", keyword, ".*");
            keywordMatcher = new KeywordMatcher(wrapWildcard);
        }
        SolreZoIngredientFilter solreZoIngredientFilter = this.filterSettings;
        boolean eatableOk = solreZoIngredientFilter.isEatableOk;
        boolean eatableNg = solreZoIngredientFilter.isEatableNg;
        boolean eatableWarn = solreZoIngredientFilter.isEatableWarn;
        boolean eatableFilter = eatableOk || eatableWarn || eatableNg;
        boolean allergy = solreZoIngredientFilter.isAllergy;
        boolean notEat = solreZoIngredientFilter.isNotEat;
        boolean eat = solreZoIngredientFilter.isEat;
        boolean statusFilter = eat || notEat || allergy;
        // noFilter is true only when all six filter options are off; it decides both whether ads
        // are shown and whether the tip may appear.
        boolean noFilter = !eatableFilter && !statusFilter;
        IngredientsAdvertisementInfo ingredientsAdvertisementInfo = this.advertisementSection;
        // Ads appear only with no filter active; each one becomes a PrContentItem with flags true
        // and false.
        if (ingredientsAdvertisementInfo != null && noFilter) {
            Iterable iterable = (Iterable) ingredientsAdvertisementInfo.advertisements;
            ArrayList adItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                IngredientsAdvertisement ingredientsAdvertisement = (IngredientsAdvertisement) it.next();
                Intrinsics.checkNotNullParameter(ingredientsAdvertisement, "ingredientsAdvertisement");
                adItems.add(new PrContentItem(ingredientsAdvertisement.id, ingredientsAdvertisement.imageEntry.url, ingredientsAdvertisement.name, ingredientsAdvertisement.advertiser.name, ingredientsAdvertisement.link, true, false));
            }
            list.addAll(adItems);
            // The title row goes in at index 0 after the ads are added, so it ends up above them;
            // with an empty ad list neither title nor ads are added.
            if (!adItems.isEmpty()) {
                String title = ingredientsAdvertisementInfo.title;
                Intrinsics.checkNotNullParameter(title, "title");
                list.add(0, new PrTitleItem(title, true, false));
            }
        }
        // Only the very first ingredient of the whole list can show the tip.
        boolean isFirstIngredient = true;
        // Each entry is one sub-category group; a linear search over the category's sub-categories
        // finds the one with that id, and obj ends null when none matches.
        for (Map.Entry entry : (Set<Map.Entry>) this.ingredientsBySubCategory.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            List ingredients = (List) entry.getValue();
            Iterator it2 = ((Iterable) this.category.getSubCategories()).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (longValue == ((SolreZoIngredientSubCategory) obj).getId()) {
                    break;
                }
            }
            SolreZoIngredientSubCategory solreZoIngredientSubCategory = (SolreZoIngredientSubCategory) obj;
            boolean hasMatch = false;
            // A group without a matching sub-category produces no rows and does not clear
            // isFirstIngredient, so the tip moves to the next emitted group.
            if (solreZoIngredientSubCategory != null) {
                Iterable iterable2 = (Iterable) ingredients;
                ArrayList ingredientItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    Ingredient ingredient = (Ingredient) it3.next();
                    // Keyword matching is recorded per row but does not feed hasMatch, which
                    // reflects only the filters.
                    boolean matchesKeyword = keywordMatcher == null || keywordMatcher.matches(ingredient.nameKana) || keywordMatcher.matches(ingredient.name);
                    boolean matchesFilter;
                    if (eatableFilter || statusFilter) {
                        boolean eatableMatched;
                        if (eatableFilter) {
                            IngredientCategoryTypeCompanion companion = IngredientCategoryType.Companion;
                            String code = ingredient.eatable;
                            companion.getClass();
                            // The eatable code string is mapped to an IngredientCategoryType
                            // before comparing; set options are OR-ed, so with OK and WARN set, OK
                            // and WARN rows pass and NG rows fail.
                            IngredientCategoryType fromCode = IngredientCategoryTypeCompanion.fromCode(code);
                            boolean okMatched = solreZoIngredientFilter.isEatableOk && fromCode == IngredientCategoryType.OK;
                            boolean warnMatched = eatableWarn && fromCode == IngredientCategoryType.WARN;
                            boolean ngMatched = eatableNg && fromCode == IngredientCategoryType.NG;
                            eatableMatched = okMatched || warnMatched || ngMatched;
                        } else {
                            eatableMatched = true;
                        }
                        boolean statusMatched;
                        if (statusFilter) {
                            boolean isAllergy = false;
                            // With isAllergy set, an ingredient whose user record marks it as an
                            // allergy passes the status group outright; a null record or a null
                            // isAllergy counts as not allergic.
                            if (allergy) {
                                IngredientUserRecord ingredientUserRecord = ingredient.userRecord;
                                if (ingredientUserRecord != null) {
                                    Boolean bool = Boolean.TRUE;
                                    isAllergy = Intrinsics.areEqual(ingredientUserRecord.isAllergy, bool);
                                }
                            }
                            if (isAllergy) {
                                statusMatched = true;
                            } else {
                                boolean eatMatched;
                                // isEat matches rows whose user record has a recordedAt value, and
                                // isNotEat matches rows without a record or without recordedAt, so
                                // with both set every row passes. Example: only isEat set and no
                                // user record gives statusMatched false.
                                if (eat) {
                                    IngredientUserRecord ingredientUserRecord2 = ingredient.userRecord;
                                    eatMatched = (ingredientUserRecord2 != null ? ingredientUserRecord2.recordedAt : null) != null;
                                } else {
                                    eatMatched = false;
                                }
                                boolean notEatMatched;
                                if (notEat) {
                                    IngredientUserRecord ingredientUserRecord3 = ingredient.userRecord;
                                    notEatMatched = (ingredientUserRecord3 != null ? ingredientUserRecord3.recordedAt : null) == null;
                                } else {
                                    notEatMatched = false;
                                }
                                statusMatched = eatMatched || notEatMatched;
                            }
                        } else {
                            statusMatched = true;
                        }
                        // Both active groups must pass; an inactive group counts as passed.
                        matchesFilter = eatableMatched && statusMatched;
                    } else {
                        matchesFilter = true;
                    }
                    if (matchesFilter) {
                        hasMatch = true;
                    }
                    // The tip also needs filterAllergy set and no filter option active; the flag
                    // clears after the first row actually built.
                    boolean showTip = isFirstIngredient && this.filterAllergy && noFilter;
                    Intrinsics.checkNotNullParameter(ingredient, "ingredient");
                    long id = ingredient.id;
                    IngredientCategoryType.Companion.getClass();
                    IngredientCategoryType eatable = IngredientCategoryTypeCompanion.fromCode(ingredient.eatable);
                    String imageUrl = ingredient.imageEntry.url;
                    String name = ingredient.name;
                    String nameReading = ingredient.nameKana;
                    // hasContents is true when the ingredient lists at least one allergen.
                    boolean hasContents = !((Collection) ingredient.allergens).isEmpty();
                    IngredientUserRecord userRecord = ingredient.userRecord;
                    boolean hasUserRecord = userRecord != null;
                    // No record gives NOT_EAT; a record with isAllergy TRUE gives ALLERGY even if
                    // recordedAt is set; otherwise recordedAt present gives EAT and absent gives
                    // NOT_EAT. Example: a record with isAllergy null and recordedAt set gives EAT.
                    IngredientStatus eatStatus = userRecord == null ? IngredientStatus.NOT_EAT : Boolean.TRUE.equals(userRecord.isAllergy) ? IngredientStatus.ALLERGY : userRecord.recordedAt != null ? IngredientStatus.EAT : IngredientStatus.NOT_EAT;
                    // The IngredientItem argument in this position is filled from the ingredient's
                    // subCategoryId.
                    long sortOrder = ingredient.subCategoryId;
                    String memo = userRecord != null ? userRecord.note : null;
                    ingredientItems.add(new IngredientItem(id, eatable, imageUrl, name, nameReading, hasContents, hasUserRecord, eatStatus, showTip, sortOrder, memo, matchesFilter, matchesKeyword));
                    isFirstIngredient = false;
                }
                sectionList.addAll(ingredientItems);
                // The title goes in at index 0 after the rows, so the group is emitted title
                // first; hasMatch is final here because every row of the group has been seen.
                sectionList.add(0, new TitleItem(solreZoIngredientSubCategory.getName(), hasMatch, false));
                list.addAll(sectionList);
                // sectionList is reused across groups, so it is cleared after being copied into
                // list.
                sectionList.clear();
            }
        }
        return list;
    }
}
