/*
 * A coroutine block that turns a list of PreparationCategory into display rows and publishes them
 * on PreparationViewModel.stateData. create copies the model and the incoming list into a fresh
 * instance. invoke runs that instance at once, and invokeSuspend does all the mapping in one pass
 * with no suspension point. Each category becomes a PreparationCategoryItem whose rows are sub
 * category headers, each followed by its products. The result either updates the PreparationItem
 * already shown or starts a new one.
 */
package app.preparation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.model.Item;

import app.model2.PreparationCategory;
import app.model2.PreparationProduct;
import app.model2.PreparationSubCategory;
import app.model2.Advertiser2;

import app.model3.PurchaseStatus;

import app.uistate.ShowContent;
import app.uistate.UiState;

import gj.CollectionUtils;

import kotlin.coroutines.Continuation;

import lj.SuspendLambda;

import preparation2.PreparationCategoryItem;
import preparation2.PreparationItem;
import preparation2.Product;
import preparation2.Section;

import kotlin.jvm.functions.Function2;

import app.common.util.IntIntPair;

import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;

public final class LoadSectionsContinuation extends SuspendLambda implements Function2 {
   public Object sections;
   public final PreparationViewModel model;

   public LoadSectionsContinuation(PreparationViewModel model, Continuation completion) {
      super(2, completion);
      this.model = model;
   }

   @Override
   public final Continuation create(Object sections, Continuation completion) {
      LoadSectionsContinuation continuation = new LoadSectionsContinuation(this.model, completion);
      continuation.sections = sections;
      return continuation;
   }

   @Override
   public final Object invoke(Object sections, Object completion) {
      LoadSectionsContinuation continuation = (LoadSectionsContinuation)this.create((List)sections, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // invoke returns Unit itself and discards whatever invokeSuspend returns.
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntIntPair.throwIfFailed(result);
      Iterable categories = (Iterable)(List)this.sections;
      // The capacity comes from CollectionUtils.sizeOrDefault, with 10 as the fallback argument;
      // capacity affects only growth, not content.
      ArrayList categoryItems = new ArrayList<>(CollectionUtils.sizeOrDefault(categories, 10));
      for (PreparationCategory category : (Iterable<PreparationCategory>)categories) {
         ArrayList items = new ArrayList<>();
         for (PreparationSubCategory subCategory : (List<PreparationSubCategory>)category.subCategories) {
            Section header = new Section(subCategory.title, subCategory.checked);
            Iterable products = (Iterable)subCategory.products;
            ArrayList productItems = new ArrayList<>(CollectionUtils.sizeOrDefault(products, 10));
            for (PreparationProduct product : (Iterable<PreparationProduct>)products) {
               long id = product.id;
               String imageUrl = product.image.url;
               Integer price = product.price;
               // Each product takes its checked flag from its sub category, not from the product
               // itself, so every product under one header shares that header's checked state.
               boolean checked = subCategory.checked;
               String name = product.name;
               PurchaseStatus purchaseStatus = product.purchaseStatus;
               Advertiser2 advertiser = product.advertiser;
               productItems.add(new Product(id, imageUrl, checked, price, name, purchaseStatus, advertiser));
            }
            // a header is only shown when its sub category has products
            if (!productItems.isEmpty()) {
               items.add(header);
               items.addAll(productItems);
            }
         }
         // A category is added even when every one of its sub categories is empty; its row list is
         // then empty. For example, sub categories with 2 and 0 products give the rows header,
         // product, product.
         categoryItems.add(new PreparationCategoryItem(category.name, items));
      }

      PreparationViewModel model = this.model;
      // The current state is read so that an already shown PreparationItem can keep its other
      // fields. A state that is not ShowContent, or that has no Item, leads to a fresh
      // PreparationItem.
      UiState state = (UiState)model.stateData.getValue();
      ShowContent content;
      if (state instanceof ShowContent) {
         content = (ShowContent)state;
      } else {
         content = null;
      }

      Item item;
      if (content != null) {
         item = content.item;
      } else {
         item = null;
      }

      PreparationItem current = (PreparationItem)(!(item instanceof Item) ? null : item);
      // The existing item is copied with only the new category list; with nothing shown, a new
      // PreparationItem is built from the list.
      PreparationItem updated = current != null ? PreparationItem.copy$default(current, categoryItems, null, null, null, 14) : new PreparationItem(categoryItems, null, 12);
      // The third argument is null where the error states put a CommonErrorItem, so this replaces
      // any error state shown before.
      ShowContent newState = new ShowContent(updated, null, null, 6);
      model.stateData.setValue(newState);
      return Unit.INSTANCE;
   }
}
