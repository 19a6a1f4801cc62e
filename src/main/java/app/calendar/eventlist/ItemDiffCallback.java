/*
 * Decides, for one family of list items chosen by the integer kind fixed at construction, whether
 * an old and a new item stand for the same entry and whether their shown contents match. The
 * overrides g and h each switch on kind and cast both arguments to the type that kind expects.
 * They then either answer inline or hand off to isSameContent, isSameItem, isSameSeriesItem or
 * isSameSeriesContent, which switch on kind again. Those helpers only run the intended branch when
 * called with the kind that routed to them; any other kind falls into their default branch. No
 * state besides kind is kept, so one instance can answer any number of comparisons in any order.
 */
package app.calendar.eventlist;

import app.content6.ContentBase;

import app.calendar3.SimpleEventItem;
import app.calendar3.SimpleMemoryItem;

import childcare.RecyclerItemChildcareDivider;
import lanreria.recyclerview.RecyclerItemChildcareEmpty;
import childcare.RecyclerItemChildcareMemory;
import lanreria.recyclerview.RecyclerItemLanreRia;

import app.childcare4.BreastFeedEntry;
import app.childcare4.LanreRiaItem;
import app.childcare4.ElimEntry;
import app.childcare4.FeedingEntry;
import app.childcare4.FeedingEntry2;
import app.childcare4.HeightEntry;
import app.childcare4.MilkingEntry;
import app.childcare4.PoopEntry;
import app.childcare4.TemperatureEntry;
import app.childcare4.WeightEntry;

import app.content4.AgendaItemViewType;
import app.content4.ContentDetailLinkItem;
import contentdetail.ContentHeaderItem;
import app.content4.ContentItemViewType;
import contentdetail.ContentRowItem;
import app.content4.PointItem;
import app.content4.PublicationItem;
import app.content4.RelationItem;
import app.content3.SeriesArticleItem;
import app.content4.SupervisorItemViewType;

import entry.EntryListItem;
import entry.ListEntryItem;

import feeditem.ContentItem;
import feeditem.FeedItem;

import ge.v_2;


import app.home.ConsultationItem;
import app.home.ContentListItem;
import app.home.CurationItem;
import app.home.DisplayAdItem;
import app.home.HomeItem;
import app.home.HomeRankingItem;
import app.home.HomeSurveyItem;
import app.home.HomeToolItem;
import app.home.NotificationItem;
import app.home.PickUpItem;
import app.home.PresentItem;
import app.home.PromotionItem;
import app.home.TaldaTro;

import app.home2.ArticleItem;
import app.home2.ArticleItem2;
import app.home2.HomeItemLayout;
import app.home2.PresentImageItem;

import app.jalsarel.JalsaRelLayoutResolver;

import recycler.ItemType;

import app.memory.list.EmptyMemoryItem;
import app.memory.list.EmptySearchItem;
import app.memory.list.MemoryItem;
import app.memory.list.SeparatorItem;

import app.content3.EmptyNativeItem;

import app.surveylist.SurveyListItem;
import app.surveylist.OptionListItem;

import app.survey.AnswerOption;
import app.survey.ClosedQuestion;
import app.survey.OpenQuestion;
import app.survey.Option;
import app.survey.Question;
import app.survey.QuestionOption;

import app.curation.CurationEntry;

import collections.CollectionUtils2;

/**
 * Diff callback shared by several lists; {@code kind} selects which item types are compared.
 */
public final class ItemDiffCallback extends com.bumptech.glide.c_2 {
    /**
     * Set once in the constructor and read by every switch in the class. Values 0 to 27 each have
     * their own branch in g and h; any other value, negative ones included, reaches the
     * OptionListItem default branch in both.
     */
    public final int kind;

    /**
     * The value is not checked here, so an unknown kind is not rejected at construction; its first
     * comparison goes down the default branches instead.
     */
    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    // Compares the contents of two items.
    @Override
    public final boolean g(Object oldItem, Object newItem) {
        // Kinds 0 to 3, 5 and 23 to 25 delegate to isSameContent, and kinds 26 and 27 delegate to
        // isSameSeriesItem; all other kinds compare inline. Each cast throws ClassCastException
        // when an item is not of the type its kind expects.
        switch (this.kind) {
            case 0: {
                // The same kind is kept, so isSameContent runs its kind 0 branch. Cases 1, 2, 3,
                // 5, 23, 24 and 25 below rely on this in the same way.
                return isSameContent((ItemType) oldItem, (ItemType) newItem);
            }
            case 1: {
                return isSameContent((ItemType) oldItem, (ItemType) newItem);
            }
            case 2: {
                return isSameContent((ItemType) oldItem, (ItemType) newItem);
            }
            case 3: {
                return isSameContent((ItemType) oldItem, (ItemType) newItem);
            }
            case 4: {
                app.childcare2.LanreRiaItem oldItem1 = (app.childcare2.LanreRiaItem) oldItem;
                app.childcare2.LanreRiaItem newItem1 = (app.childcare2.LanreRiaItem) newItem;
                // Both items pass through v_2.p with their argument label before any field is
                // read. Every inline branch below repeats this pairing.
                v_2.p(oldItem1, "oldItem");
                v_2.p(newItem1, "newItem");
                LanreRiaItem oldContent = oldItem1.item;
                LanreRiaItem newContent = newItem1.item;
                // This is true only when both wrapped records are HeightEntry, v_2.d accepts both
                // their categories and their descriptions, and the heights are equal by ==. For
                // example, two HeightEntry records with the same category and description but
                // heights 50 and 51 give false.
                boolean sameContent = oldContent instanceof HeightEntry && newContent instanceof HeightEntry && v_2.d(oldContent.getCategory(), newContent.getCategory()) && v_2.d(oldContent.getDescription(), newContent.getDescription()) && ((HeightEntry) oldContent).height == ((HeightEntry) newContent).height;
                boolean sameContent2 = oldContent instanceof WeightEntry && newContent instanceof WeightEntry && v_2.d(oldContent.getCategory(), newContent.getCategory()) && v_2.d(oldContent.getDescription(), newContent.getDescription()) && ((WeightEntry) oldContent).weight == ((WeightEntry) newContent).weight;
                // Any other pair of record types, for example two BreastFeedEntry records, gives
                // false here. A HeightEntry beside a WeightEntry also gives false, so under kind 4
                // only height and weight records can ever count as unchanged.
                if (sameContent || sameContent2) return true;
                return false;
            }
            case 5: {
                return isSameContent((ItemType) oldItem, (ItemType) newItem);
            }
            case 6: {
                ContentItemViewType oldItem2 = (ContentItemViewType) oldItem;
                ContentItemViewType newItem2 = (ContentItemViewType) newItem;
                v_2.p(oldItem2, "oldItem");
                v_2.p(newItem2, "newItem");
                boolean oldIsEmpty = oldItem2.item instanceof EmptyNativeItem;
                // The result is false only when both wrapped items are EmptyNativeItem. Every
                // other pairing returns true without reading any field, including two non-empty
                // items whose data differs. Case 6 of h uses the same test.
                if (oldIsEmpty && (newItem2.item instanceof EmptyNativeItem)) return false;
                return true;
            }
            case 7: {
                AgendaItemViewType oldItem3 = (AgendaItemViewType) oldItem;
                AgendaItemViewType newItem3 = (AgendaItemViewType) newItem;
                v_2.p(oldItem3, "oldItem");
                v_2.p(newItem3, "newItem");
                // AgendaItemViewType pairs always count as unchanged once both v_2.p calls return.
                return true;
            }
            case 8: {
                ContentDetailLinkItem oldItem4 = (ContentDetailLinkItem) oldItem;
                ContentDetailLinkItem newItem4 = (ContentDetailLinkItem) newItem;
                v_2.p(oldItem4, "oldItem");
                v_2.p(newItem4, "newItem");
                // The whole items go to v_2.d. Case 8 of h does the same, so for this kind the
                // identity answer and the content answer always agree.
                return v_2.d(oldItem4, newItem4);
            }
            case 9: {
                PointItem oldItem5 = (PointItem) oldItem;
                PointItem newItem5 = (PointItem) newItem;
                v_2.p(oldItem5, "oldItem");
                v_2.p(newItem5, "newItem");
                // PointItem pairs always report unchanged content. Case 9 of h also returns true
                // for every pair.
                return true;
            }
            case 10: {
                PublicationItem oldItem6 = (PublicationItem) oldItem;
                PublicationItem newItem6 = (PublicationItem) newItem;
                v_2.p(oldItem6, "oldItem");
                v_2.p(newItem6, "newItem");
                // PublicationItem pairs never count as unchanged here, whatever their fields hold.
                // Identity for this kind is decided in h by passing the whole items to v_2.d.
                return false;
            }
            case 11: {
                RelationItem oldItem7 = (RelationItem) oldItem;
                RelationItem newItem7 = (RelationItem) newItem;
                v_2.p(oldItem7, "oldItem");
                v_2.p(newItem7, "newItem");
                // Only the layout resource ids are compared, so two relations that share a layout
                // count as unchanged. Case 11 of h instead passes the whole items to v_2.d.
                return oldItem7.getLayoutRes() == newItem7.getLayoutRes();
            }
            case 12: {
                SeriesArticleItem oldItem8 = (SeriesArticleItem) oldItem;
                SeriesArticleItem newItem8 = (SeriesArticleItem) newItem;
                v_2.p(oldItem8, "oldItem");
                v_2.p(newItem8, "newItem");
                // As with kind 8, the whole items go to v_2.d, and h case 12 gives the same
                // answer.
                return v_2.d(oldItem8, newItem8);
            }
            case 13: {
                SupervisorItemViewType oldItem9 = (SupervisorItemViewType) oldItem;
                SupervisorItemViewType newItem9 = (SupervisorItemViewType) newItem;
                v_2.p(oldItem9, "oldItem");
                v_2.p(newItem9, "newItem");
                // SupervisorItemViewType pairs never count as unchanged. Their identity comes from
                // v_2.d in h case 13.
                return false;
            }
            case 14: {
                ContentBase oldItem10 = (ContentBase) oldItem;
                ContentBase newItem10 = (ContentBase) newItem;
                v_2.p(oldItem10, "oldItem");
                v_2.p(newItem10, "newItem");
                // Only app.content6.ContentItem pairs are compared field by field. Any other
                // ContentBase subtype on either side returns false at once.
                if (!(oldItem10 instanceof app.content6.ContentItem) || !(newItem10 instanceof app.content6.ContentItem)) return false;
                app.content6.ContentItem oldEntry = (app.content6.ContentItem) oldItem10;
                app.content6.ContentItem newEntry = (app.content6.ContentItem) newItem10;
                // Both contentId and isFavorite must match. For example, ids 7 and 7 with
                // isFavorite going from false to true give false, so a favourite toggle alone
                // marks the row changed.
                return oldEntry.contentId == newEntry.contentId && oldEntry.isFavorite == newEntry.isFavorite;
            }
            case 15: {
                CurationEntry oldItem11 = (CurationEntry) oldItem;
                CurationEntry newItem11 = (CurationEntry) newItem;
                v_2.p(oldItem11, "oldItem");
                v_2.p(newItem11, "newItem");
                // Only app.curation.CurationItem pairs go on to the id check; any other
                // CurationEntry subtype on either side gives false.
                if (!(oldItem11 instanceof app.curation.CurationItem) || !(newItem11 instanceof app.curation.CurationItem)) return false;
                app.curation.CurationItem oldEntry = (app.curation.CurationItem) oldItem11;
                app.curation.CurationItem newEntry = (app.curation.CurationItem) newItem11;
                // Only curationId is compared; every other field of the two entries is ignored.
                return oldEntry.curationId == newEntry.curationId;
            }
            case 16: {
                HomeItemLayout oldItem12 = (HomeItemLayout) oldItem;
                HomeItemLayout newItem12 = (HomeItemLayout) newItem;
                v_2.p(oldItem12, "oldItem");
                v_2.p(newItem12, "newItem");
                // Each test below checks the old inner item's type and returns only when the new
                // inner item has that same type as well. Otherwise control falls through to the
                // next test, and the tail after the chain is reached when no pair matched.
                HomeItem homeItem = oldItem12.item;
                if (homeItem instanceof NotificationItem) {
                    HomeItem homeItem2 = newItem12.item;
                    // Notifications count as unchanged when v_2.d accepts their href values; no
                    // other field is looked at.
                    if (homeItem2 instanceof NotificationItem) return v_2.d(((NotificationItem) homeItem).href, ((NotificationItem) homeItem2).href);
                }
                if (homeItem instanceof PromotionItem) {
                    HomeItem homeItem3 = newItem12.item;
                    // Promotions are compared only by promotionId, using ==.
                    if (homeItem3 instanceof PromotionItem) return ((PromotionItem) homeItem).promotionId == ((PromotionItem) homeItem3).promotionId;
                }
                if (homeItem instanceof TaldaTro) {
                    HomeItem homeItem4 = newItem12.item;
                    // For TaldaTro pairs, the whole inner items go to v_2.d.
                    if (homeItem4 instanceof TaldaTro) return v_2.d(homeItem, homeItem4);
                }
                if (homeItem instanceof ConsultationItem) {
                    HomeItem homeItem5 = newItem12.item;
                    // ConsultationItem pairs are likewise handed whole to v_2.d.
                    if (homeItem5 instanceof ConsultationItem) return v_2.d(homeItem, homeItem5);
                }
                if (homeItem instanceof PickUpItem) {
                    HomeItem homeItem6 = newItem12.item;
                    // The pick-up is unchanged when the collection that
                    // CollectionUtils2.difference returns for the old and new items lists is
                    // empty.
                    if (homeItem6 instanceof PickUpItem) return CollectionUtils2.difference(((PickUpItem) homeItem).items, ((PickUpItem) homeItem6).items).isEmpty();
                }
                if (homeItem instanceof DisplayAdItem) {
                    HomeItem homeItem7 = newItem12.item;
                    // Display ads never count as unchanged, whatever they hold.
                    if (homeItem7 instanceof DisplayAdItem) return false;
                }
                if (homeItem instanceof HomeToolItem) {
                    HomeItem homeItem8 = newItem12.item;
                    // Tool items use the same empty-difference test as pick-ups, applied to their
                    // tips lists.
                    if (homeItem8 instanceof HomeToolItem) return CollectionUtils2.difference(((HomeToolItem) homeItem).tips, ((HomeToolItem) homeItem8).tips).isEmpty();
                }
                if (homeItem instanceof PresentItem) {
                    HomeItem homeItem9 = newItem12.item;
                    // PresentItem pairs never count as unchanged.
                    if (homeItem9 instanceof PresentItem) return false;
                }
                if (homeItem instanceof HomeSurveyItem) {
                    HomeItem homeItem10 = newItem12.item;
                    // For HomeSurveyItem pairs, the whole inner items go to v_2.d.
                    if (homeItem10 instanceof HomeSurveyItem) return v_2.d(homeItem, homeItem10);
                }
                if (homeItem instanceof CurationItem) {
                    HomeItem homeItem11 = newItem12.item;
                    // This is app.home.CurationItem, which is a different type from the
                    // app.curation.CurationItem used by kind 15. Only the nested curationItem.id
                    // values are compared.
                    if (homeItem11 instanceof CurationItem) return ((CurationItem) homeItem).curationItem.id == ((CurationItem) homeItem11).curationItem.id;
                }
                HomeItem homeItem12 = newItem12.item;
                // Every path through this tail returns false, whatever the HomeRankingItem and
                // ContentListItem tests give. For example, an old NotificationItem beside a new
                // PromotionItem reaches this point and reports changed.
                if (((homeItem instanceof HomeRankingItem) && (homeItem12 instanceof HomeRankingItem)) || !(homeItem instanceof ContentListItem)) return false;
                boolean isContentList = homeItem12 instanceof ContentListItem;
                return false;
            }
            case 17: {
                ArticleItem oldItem13 = (ArticleItem) oldItem;
                ArticleItem newItem13 = (ArticleItem) newItem;
                v_2.p(oldItem13, "oldItem");
                v_2.p(newItem13, "newItem");
                // The nested item's contentId and isFavorite must both match. Case 17 of h returns
                // true for every pair, so for this kind any change is caught only here.
                return oldItem13.item.contentId == newItem13.item.contentId && oldItem13.item.isFavorite == newItem13.item.isFavorite;
            }
            case 18: {
                PresentImageItem oldItem14 = (PresentImageItem) oldItem;
                PresentImageItem newItem14 = (PresentImageItem) newItem;
                v_2.p(oldItem14, "oldItem");
                v_2.p(newItem14, "newItem");
                // Only the present fields are handed to v_2.d; the rest of each item is ignored.
                return v_2.d(oldItem14.present, newItem14.present);
            }
            case 19: {
                ArticleItem2 oldItem15 = (ArticleItem2) oldItem;
                ArticleItem2 newItem15 = (ArticleItem2) newItem;
                v_2.p(oldItem15, "oldItem");
                v_2.p(newItem15, "newItem");
                // Only the nested rankingId values are compared, using ==.
                return oldItem15.item.rankingId == newItem15.item.rankingId;
            }
            case 20: {
                FeedItem oldItem16 = (FeedItem) oldItem;
                FeedItem newItem16 = (FeedItem) newItem;
                v_2.p(oldItem16, "oldItem");
                v_2.p(newItem16, "newItem");
                // This is feeditem.ContentItem, not the app.content6 type used by kind 14. A pair
                // where either side is another FeedItem subtype gives false.
                if (!(oldItem16 instanceof ContentItem) || !(newItem16 instanceof ContentItem)) return false;
                ContentItem contentItem = (ContentItem) oldItem16;
                ContentItem contentItem2 = (ContentItem) newItem16;
                // Both id and flag must be equal. For example, ids 5 and 5 with different flag
                // values give false.
                return contentItem.id == contentItem2.id && contentItem.flag == contentItem2.flag;
            }
            case 21: {
                JalsaRelLayoutResolver oldItem17 = (JalsaRelLayoutResolver) oldItem;
                JalsaRelLayoutResolver newItem17 = (JalsaRelLayoutResolver) newItem;
                v_2.p(oldItem17, "oldItem");
                v_2.p(newItem17, "newItem");
                // The layout resource id is the whole test here, and case 21 of h uses the same
                // one. Any two items that share a layout therefore count as both the same entry
                // and unchanged.
                return oldItem17.getLayoutRes() == newItem17.getLayoutRes();
            }
            case 22: {
                EntryListItem oldItem18 = (EntryListItem) oldItem;
                EntryListItem newItem18 = (EntryListItem) newItem;
                v_2.p(oldItem18, "oldItem");
                v_2.p(newItem18, "newItem");
                // Only ListEntryItem pairs are compared; any other EntryListItem subtype on either
                // side gives false.
                if (!(oldItem18 instanceof ListEntryItem) || !(newItem18 instanceof ListEntryItem)) return false;
                ListEntryItem listEntryItem = (ListEntryItem) oldItem18;
                ListEntryItem listEntryItem2 = (ListEntryItem) newItem18;
                // Both id and status must match, so a change of status alone marks the row
                // changed.
                return listEntryItem.id == listEntryItem2.id && listEntryItem.status == listEntryItem2.status;
            }
            case 23: {
                return isSameContent((ItemType) oldItem, (ItemType) newItem);
            }
            case 24: {
                return isSameContent((ItemType) oldItem, (ItemType) newItem);
            }
            case 25: {
                return isSameContent((ItemType) oldItem, (ItemType) newItem);
            }
            case 26: {
                // Kinds 26 and 27 share this call, and isSameSeriesItem splits them again on kind.
                return isSameSeriesItem((SurveyListItem) oldItem, (SurveyListItem) newItem);
            }
            case 27: {
                return isSameSeriesItem((SurveyListItem) oldItem, (SurveyListItem) newItem);
            }
            default: {
                // All kinds outside 0 to 27 land here and expect OptionListItem, so a wrong kind
                // shows up as a ClassCastException.
                OptionListItem oldItem22 = (OptionListItem) oldItem;
                OptionListItem newItem22 = (OptionListItem) newItem;
                v_2.p(oldItem22, "oldItem");
                v_2.p(newItem22, "newItem");
                Option oldContent = oldItem22.item;
                Option newContent = newItem22.item;
                // A QuestionOption pair or an AnswerOption pair is handed whole to v_2.d. A mixed
                // pair, or any other Option subtype, falls to the final return and counts as
                // unchanged.
                if (oldContent instanceof QuestionOption && newContent instanceof QuestionOption) return v_2.d(oldContent, newContent);
                if (oldContent instanceof AnswerOption && newContent instanceof AnswerOption) return v_2.d(oldContent, newContent);
                return true;
            }
        }
    }

    // Tells whether two items stand for the same entry.
    @Override
    public final boolean h(Object oldItem, Object newItem) {
        // The routing mirrors g, except that kinds 26 and 27 go to isSameSeriesContent. Many kinds
        // answer true as soon as the types fit, which leaves the detection of changes to g.
        switch (this.kind) {
            case 0: {
                return isSameItem((ItemType) oldItem, (ItemType) newItem);
            }
            case 1: {
                return isSameItem((ItemType) oldItem, (ItemType) newItem);
            }
            case 2: {
                return isSameItem((ItemType) oldItem, (ItemType) newItem);
            }
            case 3: {
                return isSameItem((ItemType) oldItem, (ItemType) newItem);
            }
            case 4: {
                app.childcare2.LanreRiaItem oldItem1 = (app.childcare2.LanreRiaItem) oldItem;
                app.childcare2.LanreRiaItem newItem1 = (app.childcare2.LanreRiaItem) newItem;
                v_2.p(oldItem1, "oldItem");
                v_2.p(newItem1, "newItem");
                // Identity rests only on the wrapped records' getName values passed to v_2.d. A
                // record whose name changes is therefore treated as a different entry, not as a
                // changed one.
                return v_2.d(oldItem1.item.getName(), newItem1.item.getName());
            }
            case 5: {
                return isSameItem((ItemType) oldItem, (ItemType) newItem);
            }
            case 6: {
                ContentItemViewType oldItem2 = (ContentItemViewType) oldItem;
                ContentItemViewType newItem2 = (ContentItemViewType) newItem;
                v_2.p(oldItem2, "oldItem");
                v_2.p(newItem2, "newItem");
                boolean oldIsEmpty = oldItem2.item instanceof EmptyNativeItem;
                // Two EmptyNativeItem placeholders are never the same entry; every other pairing
                // is.
                if (oldIsEmpty && (newItem2.item instanceof EmptyNativeItem)) return false;
                return true;
            }
            case 7: {
                AgendaItemViewType oldItem3 = (AgendaItemViewType) oldItem;
                AgendaItemViewType newItem3 = (AgendaItemViewType) newItem;
                v_2.p(oldItem3, "oldItem");
                v_2.p(newItem3, "newItem");
                return true;
            }
            case 8: {
                ContentDetailLinkItem oldItem4 = (ContentDetailLinkItem) oldItem;
                ContentDetailLinkItem newItem4 = (ContentDetailLinkItem) newItem;
                v_2.p(oldItem4, "oldItem");
                v_2.p(newItem4, "newItem");
                return v_2.d(oldItem4, newItem4);
            }
            case 9: {
                PointItem oldItem5 = (PointItem) oldItem;
                PointItem newItem5 = (PointItem) newItem;
                v_2.p(oldItem5, "oldItem");
                v_2.p(newItem5, "newItem");
                return true;
            }
            case 10: {
                PublicationItem oldItem6 = (PublicationItem) oldItem;
                PublicationItem newItem6 = (PublicationItem) newItem;
                v_2.p(oldItem6, "oldItem");
                v_2.p(newItem6, "newItem");
                // PublicationItem identity is decided by v_2.d on the whole items, while g always
                // reports their content as changed.
                return v_2.d(oldItem6, newItem6);
            }
            case 11: {
                RelationItem oldItem7 = (RelationItem) oldItem;
                RelationItem newItem7 = (RelationItem) newItem;
                v_2.p(oldItem7, "oldItem");
                v_2.p(newItem7, "newItem");
                return v_2.d(oldItem7, newItem7);
            }
            case 12: {
                SeriesArticleItem oldItem8 = (SeriesArticleItem) oldItem;
                SeriesArticleItem newItem8 = (SeriesArticleItem) newItem;
                v_2.p(oldItem8, "oldItem");
                v_2.p(newItem8, "newItem");
                return v_2.d(oldItem8, newItem8);
            }
            case 13: {
                SupervisorItemViewType oldItem9 = (SupervisorItemViewType) oldItem;
                SupervisorItemViewType newItem9 = (SupervisorItemViewType) newItem;
                v_2.p(oldItem9, "oldItem");
                v_2.p(newItem9, "newItem");
                return v_2.d(oldItem9, newItem9);
            }
            case 14: {
                ContentBase oldItem10 = (ContentBase) oldItem;
                ContentBase newItem10 = (ContentBase) newItem;
                v_2.p(oldItem10, "oldItem");
                v_2.p(newItem10, "newItem");
                // The check is true whenever both items are app.content6.ContentItem, without
                // reading contentId. For example, ids 3 and 9 pass here, and g then reports false
                // because the ids differ.
                if (!(oldItem10 instanceof app.content6.ContentItem) || !(newItem10 instanceof app.content6.ContentItem)) return false;
                return true;
            }
            case 15: {
                CurationEntry oldItem11 = (CurationEntry) oldItem;
                CurationEntry newItem11 = (CurationEntry) newItem;
                v_2.p(oldItem11, "oldItem");
                v_2.p(newItem11, "newItem");
                // As with kind 14, any two app.curation.CurationItem entries match here, and the
                // curationId check happens only in g.
                if (!(oldItem11 instanceof app.curation.CurationItem) || !(newItem11 instanceof app.curation.CurationItem)) return false;
                return true;
            }
            case 16: {
                HomeItemLayout oldItem12 = (HomeItemLayout) oldItem;
                HomeItemLayout newItem12 = (HomeItemLayout) newItem;
                v_2.p(oldItem12, "oldItem");
                v_2.p(newItem12, "newItem");
                // Identity rests only on the layout resource id. Two notifications with different
                // href values share a layout, so they match here and g then decides whether they
                // changed.
                return oldItem12.getLayoutRes() == newItem12.getLayoutRes();
            }
            case 17: {
                ArticleItem oldItem13 = (ArticleItem) oldItem;
                ArticleItem newItem13 = (ArticleItem) newItem;
                v_2.p(oldItem13, "oldItem");
                v_2.p(newItem13, "newItem");
                // Every ArticleItem pair counts as the same entry; g alone compares contentId.
                return true;
            }
            case 18: {
                PresentImageItem oldItem14 = (PresentImageItem) oldItem;
                PresentImageItem newItem14 = (PresentImageItem) newItem;
                v_2.p(oldItem14, "oldItem");
                v_2.p(newItem14, "newItem");
                // Every PresentImageItem pair matches here, leaving the present comparison to g.
                return true;
            }
            case 19: {
                ArticleItem2 oldItem15 = (ArticleItem2) oldItem;
                ArticleItem2 newItem15 = (ArticleItem2) newItem;
                v_2.p(oldItem15, "oldItem");
                v_2.p(newItem15, "newItem");
                // Every ArticleItem2 pair matches here; rankingId is checked only in g.
                return true;
            }
            case 20: {
                FeedItem oldItem16 = (FeedItem) oldItem;
                FeedItem newItem16 = (FeedItem) newItem;
                v_2.p(oldItem16, "oldItem");
                v_2.p(newItem16, "newItem");
                // Any two feeditem.ContentItem items match here regardless of id; other FeedItem
                // subtypes never do.
                if (!(oldItem16 instanceof ContentItem) || !(newItem16 instanceof ContentItem)) return false;
                return true;
            }
            case 21: {
                JalsaRelLayoutResolver oldItem17 = (JalsaRelLayoutResolver) oldItem;
                JalsaRelLayoutResolver newItem17 = (JalsaRelLayoutResolver) newItem;
                v_2.p(oldItem17, "oldItem");
                v_2.p(newItem17, "newItem");
                return oldItem17.getLayoutRes() == newItem17.getLayoutRes();
            }
            case 22: {
                EntryListItem oldItem18 = (EntryListItem) oldItem;
                EntryListItem newItem18 = (EntryListItem) newItem;
                v_2.p(oldItem18, "oldItem");
                v_2.p(newItem18, "newItem");
                // Any two ListEntryItem items match here, with id and status checked only in g.
                if (!(oldItem18 instanceof ListEntryItem) || !(newItem18 instanceof ListEntryItem)) return false;
                return true;
            }
            case 23: {
                return isSameItem((ItemType) oldItem, (ItemType) newItem);
            }
            case 24: {
                return isSameItem((ItemType) oldItem, (ItemType) newItem);
            }
            case 25: {
                return isSameItem((ItemType) oldItem, (ItemType) newItem);
            }
            case 26: {
                // Both kinds use isSameSeriesContent, whose two branches compare layout resource
                // ids in the same way.
                return isSameSeriesContent((SurveyListItem) oldItem, (SurveyListItem) newItem);
            }
            case 27: {
                return isSameSeriesContent((SurveyListItem) oldItem, (SurveyListItem) newItem);
            }
            default: {
                OptionListItem oldItem22 = (OptionListItem) oldItem;
                OptionListItem newItem22 = (OptionListItem) newItem;
                v_2.p(oldItem22, "oldItem");
                v_2.p(newItem22, "newItem");
                // Options are matched by layout resource id alone, so a QuestionOption and an
                // AnswerOption that share a layout would match here.
                return oldItem22.getLayoutRes() == newItem22.getLayoutRes();
            }
        }
    }

    /**
     * g calls this for kinds 26 and 27. Kind 26 has its own branch, and every other kind, 27
     * included, takes the default.
     */
    public final boolean isSameSeriesItem(SurveyListItem oldItem, SurveyListItem newItem) {
        switch (this.kind) {
            case 26: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                Question oldContent = oldItem.item;
                Question newContent = newItem.item;
                // Unless both questions are ClosedQuestion, kind 26 reports unchanged. For
                // example, two OpenQuestion items with different text count as equal.
                if (!(oldContent instanceof ClosedQuestion) || !(newContent instanceof ClosedQuestion)) {
                    return true;
                }
                // Only closed questions reach v_2.d under kind 26.
                return v_2.d(oldContent, newContent);
            }
            default: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                Question oldContent = oldItem.item;
                Question newContent = newItem.item;
                // Under the default branch, both open and closed question pairs go to v_2.d. A
                // mixed pair, or any other Question subtype, counts as unchanged.
                if ((oldContent instanceof OpenQuestion) && (newContent instanceof OpenQuestion)) {
                    return v_2.d(oldContent, newContent);
                }
                if ((oldContent instanceof ClosedQuestion) && (newContent instanceof ClosedQuestion)) {
                    return v_2.d(oldContent, newContent);
                }
                return true;
            }
        }
    }

    /**
     * g calls this with kinds 0 to 3, 5 and 23 to 25. This switch has no case 4, so kind 4 would
     * land in the default branch here, which returns false.
     */
    public final boolean isSameContent(ItemType oldItem, ItemType newItem) {
        switch (this.kind) {
            case 0: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // Separators are compared by title alone.
                if ((oldItem instanceof EventSeparatorItem) && (newItem instanceof EventSeparatorItem)) {
                    EventSeparatorItem oldItem2 = (EventSeparatorItem) oldItem;
                    EventSeparatorItem newItem2 = (EventSeparatorItem) newItem;
                    return v_2.d(oldItem2.title, newItem2.title);
                } else if ((oldItem instanceof EventListItem) && (newItem instanceof EventListItem)) {
                    // The fields are checked in turn: the calendar event's webCode, then title,
                    // startTime, endTime and isAllDay. The first mismatch returns false, and all
                    // five must pass for true.
                    SimpleEventItem oldItem3 = ((EventListItem) oldItem).event;
                    String oldEventWebCode = oldItem3.calendarEvent.webCode;
                    SimpleEventItem newItem3 = ((EventListItem) newItem).event;
                    if (!v_2.d(oldEventWebCode, newItem3.calendarEvent.webCode)) return false;
                    if (!v_2.d(oldItem3.title, newItem3.title)) return false;
                    if (!v_2.d(oldItem3.startTime, newItem3.startTime)) return false;
                    if (!v_2.d(oldItem3.endTime, newItem3.endTime)) return false;
                    if (oldItem3.isAllDay != newItem3.isAllDay) return false;
                    return true;
                }
                // Placeholders match only their own kind, list-empty with list-empty and
                // search-empty with search-empty. Any other pairing gives false, including a
                // separator beside an event.
                return ((oldItem instanceof EventListEmptyItem) && (newItem instanceof EventListEmptyItem)) || ((oldItem instanceof EventSearchEmptyItem) && (newItem instanceof EventSearchEmptyItem));
            }
            case 1: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // As in kind 0, separators differ only by their title.
                if ((oldItem instanceof SeparatorItem) && (newItem instanceof SeparatorItem)) {
                    SeparatorItem oldItem4 = (SeparatorItem) oldItem;
                    SeparatorItem newItem4 = (SeparatorItem) newItem;
                    return v_2.d(oldItem4.title, newItem4.title);
                } else if ((oldItem instanceof MemoryItem) && (newItem instanceof MemoryItem)) {
                    // The memory is unchanged only when location, id, isHoliday, title,
                    // description, childId and imageUrl all match. The date is then checked with
                    // isEqual instead of v_2.d.
                    SimpleMemoryItem oldItem5 = ((MemoryItem) oldItem).memoryItem;
                    String oldLocation = oldItem5.memory.location;
                    SimpleMemoryItem newItem5 = ((MemoryItem) newItem).memoryItem;
                    if (!v_2.d(oldLocation, newItem5.memory.location)) return false;
                    if (oldItem5.id != newItem5.id) return false;
                    if (oldItem5.isHoliday != newItem5.isHoliday) return false;
                    if (!v_2.d(oldItem5.title, newItem5.title)) return false;
                    if (!v_2.d(oldItem5.memory.description, newItem5.memory.description)) return false;
                    if (!v_2.d(oldItem5.memory.childId, newItem5.memory.childId)) return false;
                    if (!v_2.d(oldItem5.memory.imageUrl, newItem5.memory.imageUrl)) return false;
                    if (!oldItem5.date.isEqual(newItem5.date)) return false;
                    return true;
                }
                // Empty and empty-search placeholders match only their own type; any other mix
                // gives false.
                return ((oldItem instanceof EmptyMemoryItem) && (newItem instanceof EmptyMemoryItem)) || ((oldItem instanceof EmptySearchItem) && (newItem instanceof EmptySearchItem));
            }
            case 2: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // The id, title, description, date and imageUrl must all match. Here title and
                // description are read from memoryItem itself, while imageUrl comes from
                // memoryItem.memory.
                if ((oldItem instanceof RecyclerItemChildcareMemory) && (newItem instanceof RecyclerItemChildcareMemory)) {
                    RecyclerItemChildcareMemory oldItem6 = (RecyclerItemChildcareMemory) oldItem;
                    RecyclerItemChildcareMemory newItem6 = (RecyclerItemChildcareMemory) newItem;
                    if (oldItem6.memoryItem.id != newItem6.memoryItem.id) return false;
                    if (!v_2.d(oldItem6.memoryItem.title, newItem6.memoryItem.title)) return false;
                    if (!v_2.d(oldItem6.memoryItem.description, newItem6.memoryItem.description)) return false;
                    if (!oldItem6.memoryItem.date.isEqual(newItem6.memoryItem.date)) return false;
                    if (!v_2.d(oldItem6.memoryItem.memory.imageUrl, newItem6.memoryItem.memory.imageUrl)) return false;
                    return true;
                } else if ((oldItem instanceof RecyclerItemChildcareDivider) && (newItem instanceof RecyclerItemChildcareDivider)) {
                    RecyclerItemChildcareDivider oldItem7 = (RecyclerItemChildcareDivider) oldItem;
                    RecyclerItemChildcareDivider newItem7 = (RecyclerItemChildcareDivider) newItem;
                    // Dividers compare only their value field, using ==.
                    return oldItem7.value == newItem7.value;
                }
                // Any other pairing gives false, including a memory beside a divider.
                return false;
            }
            case 3: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // The fields shared by all records come first: name, type, category, description
                // and isEnabled. Only after they all pass are the type-specific values compared.
                if ((oldItem instanceof RecyclerItemLanreRia) && (newItem instanceof RecyclerItemLanreRia)) {
                    RecyclerItemLanreRia oldItem8 = (RecyclerItemLanreRia) oldItem;
                    RecyclerItemLanreRia newItem8 = (RecyclerItemLanreRia) newItem;
                    LanreRiaItem oldContent = oldItem8.item;
                    LanreRiaItem newContent = newItem8.item;
                    if (!v_2.d(oldContent.getName(), newContent.getName())) return false;
                    if (oldContent.getType() != newContent.getType()) return false;
                    if (!v_2.d(oldContent.getCategory(), newContent.getCategory())) return false;
                    if (!v_2.d(oldContent.getDescription(), newContent.getDescription())) return false;
                    if (oldContent.isEnabled() != newContent.isEnabled()) return false;
                    boolean sameValues;
                    // The type tests run in order, and the first pair of matching types decides
                    // the result. For example, two FeedingEntry records with milkAmount 120 and
                    // 100 give false even when milkType matches.
                    if (oldContent instanceof BreastFeedEntry && newContent instanceof BreastFeedEntry) {
                        sameValues = ((BreastFeedEntry) oldContent).leftSeconds == ((BreastFeedEntry) newContent).leftSeconds && ((BreastFeedEntry) oldContent).rightSeconds == ((BreastFeedEntry) newContent).rightSeconds;
                    } else if (oldContent instanceof FeedingEntry && newContent instanceof FeedingEntry) {
                        sameValues = ((FeedingEntry) oldContent).milkType == ((FeedingEntry) newContent).milkType && ((FeedingEntry) oldContent).milkAmount == ((FeedingEntry) newContent).milkAmount;
                    } else if (oldContent instanceof PoopEntry && newContent instanceof PoopEntry) {
                        sameValues = ((PoopEntry) oldContent).poopColor == ((PoopEntry) newContent).poopColor && ((PoopEntry) oldContent).poopShape == ((PoopEntry) newContent).poopShape;
                    } else if (oldContent instanceof FeedingEntry2 && newContent instanceof FeedingEntry2) {
                        sameValues = ((FeedingEntry2) oldContent).withinDay == ((FeedingEntry2) newContent).withinDay;
                    } else if (oldContent instanceof ElimEntry && newContent instanceof ElimEntry) {
                        sameValues = ((ElimEntry) oldContent).elapsed == ((ElimEntry) newContent).elapsed && ((ElimEntry) oldContent).due == ((ElimEntry) newContent).due;
                    } else if (oldContent instanceof MilkingEntry && newContent instanceof MilkingEntry) {
                        sameValues = ((MilkingEntry) oldContent).milkingLeft == ((MilkingEntry) newContent).milkingLeft && ((MilkingEntry) oldContent).milkingRight == ((MilkingEntry) newContent).milkingRight;
                    } else if (oldContent instanceof TemperatureEntry && newContent instanceof TemperatureEntry) {
                        sameValues = ((TemperatureEntry) oldContent).temperature == ((TemperatureEntry) newContent).temperature;
                    } else if (oldContent instanceof HeightEntry && newContent instanceof HeightEntry) {
                        sameValues = ((HeightEntry) oldContent).height == ((HeightEntry) newContent).height;
                    } else {
                        // Records without extra values count as equal once the common fields match.
                        sameValues = !((oldContent instanceof WeightEntry) && (newContent instanceof WeightEntry)) || ((WeightEntry) oldContent).weight == ((WeightEntry) newContent).weight;
                    }
                    // Mixed pairs, such as a PoopEntry beside a HeightEntry, also fall into the
                    // final else. They yield true once the common fields matched, because that
                    // branch compares weight only when both records are WeightEntry.
                    return sameValues;
                } else if ((oldItem instanceof RecyclerItemChildcareEmpty) && (newItem instanceof RecyclerItemChildcareEmpty)) {
                    RecyclerItemChildcareEmpty oldItem9 = (RecyclerItemChildcareEmpty) oldItem;
                    RecyclerItemChildcareEmpty newItem9 = (RecyclerItemChildcareEmpty) newItem;
                    // Empty rows must match in both label and type.
                    if (!v_2.d(oldItem9.label, newItem9.label)) return false;
                    if (oldItem9.type != newItem9.type) return false;
                    return true;
                }
                return false;
            }
            case 5: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // The result is true for two headers, and also for every pair that is not two
                // ContentRowItem. So two rows always give false, while a header beside a row gives
                // true.
                return ((oldItem instanceof ContentHeaderItem) && (newItem instanceof ContentHeaderItem)) || !((oldItem instanceof ContentRowItem) && (newItem instanceof ContentRowItem));
            }
            case 23: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // Kind 23, kind 24 and the default branch, which kind 25 reaches, all return
                // false. For those kinds g never reports unchanged content.
                return false;
            }
            case 24: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                return false;
            }
            default: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                return false;
            }
        }
    }

    /**
     * h calls this with the same kinds that g sends to isSameContent. As in that helper, kind 4
     * would reach the default branch.
     */
    public final boolean isSameItem(ItemType oldItem, ItemType newItem) {
        switch (this.kind) {
            case 0: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // Two separators or two EventListItem rows are the same entry without any field
                // being read. For example, events with different webCode values still match, and
                // isSameContent then reports them changed.
                if (!(oldItem instanceof EventSeparatorItem) || !(newItem instanceof EventSeparatorItem)) {
                    if (!(oldItem instanceof EventListItem) || !(newItem instanceof EventListItem)) {
                        // Empty placeholders match only their own type; any other pairing is a
                        // different entry.
                        if ((oldItem instanceof EventListEmptyItem) && (newItem instanceof EventListEmptyItem)) return true;
                        if ((oldItem instanceof EventSearchEmptyItem) && (newItem instanceof EventSearchEmptyItem)) return true;
                        return false;
                    }
                }
                return true;
            }
            case 1: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // This has the same shape as kind 0: separators and memories match by type alone,
                // and placeholders only match their own type.
                if (!(oldItem instanceof SeparatorItem) || !(newItem instanceof SeparatorItem)) {
                    if (!(oldItem instanceof MemoryItem) || !(newItem instanceof MemoryItem)) {
                        if ((oldItem instanceof EmptyMemoryItem) && (newItem instanceof EmptyMemoryItem)) return true;
                        if ((oldItem instanceof EmptySearchItem) && (newItem instanceof EmptySearchItem)) return true;
                        return false;
                    }
                }
                return true;
            }
            case 2: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // Kinds 2 and 3 match rows purely by layout resource id, so any two rows that
                // share a layout count as the same entry.
                return oldItem.getLayoutRes() == newItem.getLayoutRes();
            }
            case 3: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                return oldItem.getLayoutRes() == newItem.getLayoutRes();
            }
            case 5: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // Two headers, or two rows, are the same entry; a header beside a row is not.
                if (!(oldItem instanceof ContentHeaderItem) || !(newItem instanceof ContentHeaderItem)) {
                    if ((oldItem instanceof ContentRowItem) && (newItem instanceof ContentRowItem)) return true;
                    return false;
                }
                return true;
            }
            case 23: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                // Kind 23, kind 24 and the default branch, which kind 25 reaches, never match, so
                // every pair is treated as a different entry.
                return false;
            }
            case 24: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                return false;
            }
            default: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                return false;
            }
        }
    }

    /**
     * h calls this for kinds 26 and 27. Both branches return true exactly when the two layout
     * resource ids are equal.
     */
    public final boolean isSameSeriesContent(SurveyListItem oldItem, SurveyListItem newItem) {
        switch (this.kind) {
            case 26: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                return oldItem.getLayoutRes() != newItem.getLayoutRes() ? false : true;
            }
            default: {
                v_2.p(oldItem, "oldItem");
                v_2.p(newItem, "newItem");
                return oldItem.getLayoutRes() != newItem.getLayoutRes() ? false : true;
            }
        }
    }
}
