/*
 * Maps a HomeItem to the layout resource of its home list row by testing its concrete type in a
 * fixed order. Each of the thirteen checked types has its own layout. Anything else, including a
 * null item, throws NoWhenBranchMatchedException.
 */
package app.home2;

import kotlin.NoWhenBranchMatchedException;

import app.home.ConsultationItem;
import app.home.ContentListItem;
import app.home.CountPanelItem;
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

import recycler.ItemType;

import tv.every.mamadays.R;

public final class HomeItemLayout implements ItemType {
    public final HomeItem item;

    public HomeItemLayout(HomeItem homeItem) {
        this.item = homeItem;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        // Because the checks run in order, an item that is an instance of two listed types gets
        // the first match's layout. A new HomeItem type needs a branch here or it reaches the
        // throw.
        HomeItem homeItem = this.item;
        if (homeItem instanceof NotificationItem) {
            return R.layout.recycler_item_home_notification;
        }
        if (homeItem instanceof PromotionItem) {
            return R.layout.recycler_item_home_promotion;
        }
        if (homeItem instanceof TaldaTro) {
            return R.layout.recycler_item_home_tie_up;
        }
        if (homeItem instanceof ConsultationItem) {
            return R.layout.recycler_item_home_consultation;
        }
        if (homeItem instanceof CountPanelItem) {
            return R.layout.recycler_item_home_count_panel;
        }
        if (homeItem instanceof PickUpItem) {
            return R.layout.recycler_item_home_pick_up;
        }
        // Display ads share the general advertisement row layout instead of a home-specific one.
        if (homeItem instanceof DisplayAdItem) {
            return R.layout.recycler_item_advertisement;
        }
        if (homeItem instanceof HomeToolItem) {
            return R.layout.recycler_item_home_tool;
        }
        if (homeItem instanceof PresentItem) {
            return R.layout.recycler_item_home_present;
        }
        if (homeItem instanceof HomeSurveyItem) {
            return R.layout.recycler_item_home_survey;
        }
        if (homeItem instanceof CurationItem) {
            return R.layout.recycler_item_curation;
        }
        if (homeItem instanceof HomeRankingItem) {
            return R.layout.recycler_item_ranking;
        }
        if (homeItem instanceof ContentListItem) {
            return R.layout.recycler_item_content;
        }
        // A null item also ends up here, because instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }
}
