/*
 * Keeps a keyword search's state: the keyword, an AlignmentHolder cache that SearchCallbackRunner
 * passes to the paging source, and two holders. result and categoryId point to the same objects as
 * mutableResult and mutableCategoryId, so the collectors' writes are seen through either field.
 */
package app.search;

import android.app.Application;

import androidx.lifecycle.h0_2;

import ge.v_2;

import app.dispatch.AlignmentHolder;

public final class SearchViewModel2 extends androidx.lifecycle.b_2 {
    public final h0_2 categoryId;
    public final AlignmentHolder cache;
    public final String keyword;
    public final h0_2 mutableCategoryId;
    public final h0_2 mutableResult;
    public final h0_2 result;

    public SearchViewModel2(Application application, String str) {
        super(application);
        v_2.p(application, "app");
        v_2.p(str, "keyword");
        this.keyword = str;
        this.cache = new AlignmentHolder();
       this.mutableResult = new h0_2();
       this.result = this.mutableResult;
       this.mutableCategoryId = new h0_2();
       this.categoryId = this.mutableCategoryId;
    }
}
