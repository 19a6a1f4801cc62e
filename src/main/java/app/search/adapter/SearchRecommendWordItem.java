/*
 * Item type for one recommended keyword string in the keyword-input list. The keyword is checked
 * through Intrinsics and kept unchanged.
 */
package app.search.adapter;

import recycler.ItemType;

import tv.every.mamadays.R;

import runtime.Intrinsics;

public final class SearchRecommendWordItem implements ItemType {
    public final String keyword;

    public SearchRecommendWordItem(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_search_keyword_input_recommend_word;
    }
}
