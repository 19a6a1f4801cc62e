/*
 * Reacts to values from SearchCategoryActivity's search as a one-argument callback whose kind
 * picks the job. Kind 0 hands received paging data to a SearchCategoryLoader for the activity.
 * Kinds 1 and 2 store the keyword or the result count and refresh the action bar title. Kind 3
 * shows a message dialog. Kind 4 and any other kind fill a parameter map. Keyword and count feed
 * the same title, so whichever arrives second completes it.
 */
package app.search;

import android.app.AlertDialog;

import app.imageloading.DialogClickListener;

import ge.v_2;

import java.util.Map;

import androidx.paging.PagingData;

import tv.every.mamadays.R;
import tv.every.mamadays.search.SearchCategoryActivity;

public final class SearchCategoryCallback extends tj.k_2 implements sj.k_2 {
    public final int kind; public final SearchCategoryActivity activity;

    public SearchCategoryCallback(SearchCategoryActivity searchCategoryActivity, int i2) {
        super(1);
       this.kind = i2;
       this.activity = searchCategoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2;
        fj.u_2 unit = fj.u_2.a;
        int i6 = this.kind;
        SearchCategoryActivity searchCategoryActivity = this.activity;
        switch (i6) {
            case 0:
                PagingData pagingData = (PagingData) obj;
               // The loader is handed to c_2.V together with d_2.I of the activity. The paging
               // data is not stored on the activity here.
               com.bumptech.glide.c_2.V(com.bumptech.glide.d_2.I(searchCategoryActivity), null, 0, new SearchCategoryLoader(searchCategoryActivity, pagingData, null), 3);
                return unit;
            case 1:
                String str = (String) obj;
               v_2.p(str, "it");
               // The keyword is stored even without an action bar, so a later count update can
               // still build the title.
               searchCategoryActivity.keyword = str;
                androidx.appcompat.app.ActionBar actionBar = searchCategoryActivity.getSupportActionBar();
                if (actionBar != null) {
                     // The title is formatted from activity_title_search_with_count. Example:
                     // keyword "milk" with 12 results fills in ("milk", 12).
                     actionBar.setTitle(searchCategoryActivity.getString(R.string.activity_title_search_with_count, searchCategoryActivity.keyword, Long.valueOf(searchCategoryActivity.getResultCount())));
                }
                // Kinds 1 to 3 break out of the switch and return unit after it.
                break;
            case 2:
                long longValue = ((Number) obj).longValue();
               searchCategoryActivity.setResultCount(longValue);
                // The title is refreshed only once a non-empty keyword is known. Otherwise the count
                // is stored and the title is left alone.
                if (searchCategoryActivity.keyword.length() <= 0) {
                    i2 = 0;
                } else {
                    i2 = 1;
                }
                if (i2 != 0) {
                    androidx.appcompat.app.ActionBar actionBar2 = searchCategoryActivity.getSupportActionBar();
                    if (actionBar2 != null) {
                         actionBar2.setTitle(searchCategoryActivity.getString(R.string.activity_title_search_with_count, searchCategoryActivity.keyword, Long.valueOf(longValue)));
                    }
                }
                break;
            case 3:
                kotlin.Pair pair2 = (kotlin.Pair) obj;
               v_2.p(pair2, "it");
                // The dialog is built only when hm.m_2.q1 returns false for the pair's first
                // element, the message text.
                if (!hm.m_2.q1((CharSequence) pair2.getFirst())) {
                    v_2.p(searchCategoryActivity, "context");
                    AlertDialog.Builder builder = new AlertDialog.Builder(searchCategoryActivity);
                   // The dialog is not cancelable, so it can only be left through its close
                   // button.
                   builder.setCancelable(false);
                    String str2 = (String) pair2.getFirst();
                   v_2.p(str2, "message");
                   builder.setMessage(str2);
                   // The close button runs SearchCallbackRunner kind 0 with this pair and
                   // activity. That finishes the activity only when the pair's second element is
                   // true.
                   builder.setPositiveButton(R.string.close, new DialogClickListener(new SearchCallbackRunner(0, pair2, searchCategoryActivity), 11));
                   builder.show();
                    break;
                }
                break;
            case 4:
               fillCategoryParams((Map) obj);
                return unit;
            default:
               fillCategoryParams((Map) obj);
                return unit;
        }
        return unit;
    }

    /**
     * Kind 4 writes sort "popularity", and every other kind that reaches here writes "recently".
     * Both write the activity's category id.
     */
    public final void fillCategoryParams(Map map) {
        int i2 = this.kind;
        SearchCategoryActivity searchCategoryActivity = this.activity;
        switch (i2) {
            case 4:
                {
                   v_2.p(map, "it");
                    int i = SearchCategoryActivity.DEFAULT_FLAG; map.put("category_id", searchCategoryActivity.getCategoryId());
                    map.put("sort", "popularity");
                    return;
                }
            default:
                {
                   v_2.p(map, "it");
                    int i = SearchCategoryActivity.DEFAULT_FLAG; map.put("category_id", searchCategoryActivity.getCategoryId());
                    map.put("sort", "recently");
                    return;
                }
        }
    }
}
