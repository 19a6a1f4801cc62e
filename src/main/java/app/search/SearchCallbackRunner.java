/*
 * Bundles several no-argument callbacks whose kind decides how the two stored objects are cast and
 * used. Kinds 0 and 2 finish a search activity. Kind 1 builds a SearchPagingSource and may start
 * collecting search results. Kind 3 forwards an answer option to an optional function. Any other
 * kind builds a rounded outline path for a progress view. The second constructor argument is
 * stored as subject and read as objRef; the third is stored as target and read as subjectRef.
 */
package app.search;

import android.content.Context;
import android.graphics.Path;
import android.view.View;

import app.paging3.SearchPagingSource;

import app.survey.AnswerOption;

import tv.every.mamadays.search.SearchCategoryActivity;
import tv.every.mamadays.search.SearchTagActivity;
import tv.every.mamadays.survey.view.PercentageProgressView;

public final class SearchCallbackRunner extends tj.k_2 implements sj.a_2 {
    public final int kind; public final Object subject;
    public final Object target;

    public SearchCallbackRunner(int i2, Object obj, Object obj2) {
        super(0);
       this.kind = i2;
       this.subject = obj;
       this.target = obj2;
    }

    @Override
    public final Object m() {
        fj.u_2 unit = fj.u_2.a;
        int i2 = this.kind;
        Object subjectRef = this.target;
        Object objRef = this.subject;
        switch (i2) {
            case 0:
                run();
                return unit;
            case 1:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) objRef;
                SearchPagingSource searchPagingSource = new SearchPagingSource(searchViewModel2.cache, searchViewModel2.keyword);
                // The collector is handed to c_2.V with the coroutine scope only while no category
                // id is set. The paging source is returned either way.
                if (searchViewModel2.mutableCategoryId.d() == null) {
                    com.bumptech.glide.c_2.V((kotlinx.coroutines.CoroutineScope) subjectRef, null, 0, new SearchFlowCollector(searchPagingSource, searchViewModel2, null), 3);
                }
                return searchPagingSource;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            default:
                Path path = new Path();
                Context context = (Context) objRef;
                View view = (PercentageProgressView) subjectRef;
                // The corner radius is 8 density-independent pixels converted to pixels. Example:
                // density 2.0 gives 16.0 for both corner radii.
                float radius = context.getResources().getDisplayMetrics().density * 8.0f;
                path.addRoundRect(0.0f, 0.0f, view.getWidth(), view.getHeight(), radius, radius, Path.Direction.CW);
                return path;
        }
    }

    public final void run() {
        int i2 = this.kind;
        Object subjectRef = this.target;
        Object objRef = this.subject;
        switch (i2) {
            case 0:
                // Kind 0, as built by SearchCategoryCallback with (pair, activity), finishes the
                // activity only when the pair's second element is true. A null second element
                // fails on unboxing.
                if ((Boolean) ((kotlin.Pair) objRef).getSecond()) {
                    ((SearchCategoryActivity) subjectRef).finish();
                    return;
                }
                return;
            case 2:
                if ((Boolean) ((kotlin.Pair) objRef).getSecond()) {
                    ((SearchTagActivity) subjectRef).finish();
                    return;
                }
                return;
            default:
                sj.k_2 function1 = (sj.k_2) objRef;
                // Reached from m only for kind 3; a null function makes it a no-op.
                if (function1 != null) {
                    function1.invoke((AnswerOption) subjectRef);
                    return;
                }
                return;
        }
    }
}
