/*
 * Item type carrying a list of Tag objects for the keyword-input keyword row. The constructor
 * takes a raw List, checks it and stores it under the typed field.
 */
package app.search.adapter;

import java.util.List;

import recycler.ItemType;

import tv.every.mamadays.R;

import runtime.Intrinsics;

public final class SearchKeywordInputKeywordItem implements ItemType {
    public final List<tv.every.mamadays.common.data.Tag> tags;

    public SearchKeywordInputKeywordItem(List tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.tags = tags;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_search_keyword_input_keyword;
    }
}
