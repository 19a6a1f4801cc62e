/*
 * Creates the keyword search view model: whatever class is requested, b always returns a new
 * SearchViewModel2 built from the stored application and keyword.
 */
package app.search;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g1_2;

import ge.v_2;

public final class SearchKeywordViewModelFactory extends g1_2 {
    public final Application application;
    public final String keyword;

    public SearchKeywordViewModelFactory(Application application2, String str) {
        v_2.p(str, "keyword");
        this.application = application2;
       this.keyword = str;
    }

    @Override
    public final ViewModel b(Class cls) {
        return new SearchViewModel2(this.application, this.keyword);
    }
}
