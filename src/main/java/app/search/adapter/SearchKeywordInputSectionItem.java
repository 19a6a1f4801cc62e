/*
 * Section header item for keyword input holding a title resource id. The int is stored without any
 * check, so any value is accepted.
 */
package app.search.adapter;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class SearchKeywordInputSectionItem implements ItemType {
    public final int titleRes;

    public SearchKeywordInputSectionItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_search_keyword_input_section;
    }
}
