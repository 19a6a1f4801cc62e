/*
 * Pairs each ad parameter constant with its key string; SEARCH_CATEGORY_ID and
 * CONTENT_DETAIL_CATEGORY_ID share one key, so a key alone does not identify one constant.
 */
package ads3;

public enum AdParamKey {
    SEARCH_RESULT_WORD("md_search_word"),
    SEARCH_CATEGORY_ID("md_category_id"),
    SEARCH_TAG_ID("md_tag_id"),
    CONTENT_DETAIL_CONTENT_ID("md_content_id"),
    CONTENT_DETAIL_CATEGORY_ID("md_category_id"),
    CONTENT_DETAIL_CATEGORY_IDS("md_category_ids"),
    INGREDIENT_ID("md_ingredient_id"),
    CHILDCARE_TYPE("md_childcare_type");
    
    public final String key;

    private AdParamKey(String key) {
        this.key = key;
    }
}
