/*
 * Holds a ContentUseCase and one LiveData of content, reachable as both contents and
 * mutableContents, which are the same object.
 */
package app.contentlist;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import app.onboarding.work.ContentUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ContentListViewModel extends AndroidViewModel {
    public final ContentUseCase contentLoader;
    public final MutableLiveData contents;
    public final MutableLiveData mutableContents;

    public ContentListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.contentLoader = new ContentUseCase();
        // Created with no value, so contents reads null until ContentListItemsContinuation sets a
        // page.
        MutableLiveData contentsData = new MutableLiveData();
        this.mutableContents = contentsData;
        this.contents = contentsData;
    }
}
