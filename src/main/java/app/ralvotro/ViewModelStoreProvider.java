/*
 * Returns the ViewModelStore of the ViewModelStoreOwner resolved from the stored owner, as a
 * no-argument function object. invoke dispatches on index to provideViewModelStore, whose nine
 * branches all resolve the owner and then read its store, so the index never changes the result.
 * No store is cached; each call resolves the owner again.
 */
package app.ralvotro;

import androidx.lifecycle.ViewModelStore;

import fj.Owner;
import ge.Intrinsics;
import jm.ParcelReader;
import sj.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Chooses among cases 0 to 7 and default; every branch yields the store of the same resolved
     * owner.
     */
    public final int index;
    public final Owner owner;

    public ViewModelStoreProvider(Owner owner, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
    }

    /**
     * Resolves the owner through ParcelReader.getViewModelStoreOwner and returns its store after a
     * not-null check. Unlike a factory or extras lookup, there is no fallback path here.
     */
    public final ViewModelStore provideViewModelStore() {
        int i = this.index;
        Owner owner = this.owner;
        switch (i) {
            case 0:
                // getViewModelStore is called directly on the resolved value, with no instanceof
                // or null test in between.
                ViewModelStore viewModelStore = ParcelReader.getViewModelStoreOwner(owner).getViewModelStore();
                // The message string only labels the not-null check.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ParcelReader.getViewModelStoreOwner(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            case 2:
                ViewModelStore viewModelStore3 = ParcelReader.getViewModelStoreOwner(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            case 3:
                ViewModelStore viewModelStore4 = ParcelReader.getViewModelStoreOwner(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            case 4:
                ViewModelStore viewModelStore5 = ParcelReader.getViewModelStoreOwner(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            case 5:
                ViewModelStore viewModelStore6 = ParcelReader.getViewModelStoreOwner(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            case 6:
                ViewModelStore viewModelStore7 = ParcelReader.getViewModelStoreOwner(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            case 7:
                ViewModelStore viewModelStore8 = ParcelReader.getViewModelStoreOwner(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            // Any other index, such as -1 or 8, returns the same store as index 0.
            default:
                ViewModelStore viewModelStore9 = ParcelReader.getViewModelStoreOwner(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
        }
    }

    /**
     * Every branch calls provideViewModelStore, so the result is always the resolved owner's
     * ViewModelStore.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return provideViewModelStore();
            case 1:
                return provideViewModelStore();
            case 2:
                return provideViewModelStore();
            case 3:
                return provideViewModelStore();
            case 4:
                return provideViewModelStore();
            case 5:
                return provideViewModelStore();
            case 6:
                return provideViewModelStore();
            case 7:
                return provideViewModelStore();
            default:
                return provideViewModelStore();
        }
    }
}
