/*
 * Returns, on each call of m, one of three things: a ViewModelStore, a ViewModelProvider.Factory,
 * or the fragment itself. The variant fixed at construction decides which. The store and the
 * factory are fetched through BooleanAppender helpers, each given the fragment and a descriptive
 * string.
 */
package app.promotion3;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStore;

import support.BooleanAppender;

public final class FragmentViewModelOwner extends tj.k_2 implements sj.a_2 {
    /**
     * In m, variants 5, 8 and 13 return the fragment. Variants 1, 3, 6, 9, 11, 14, 16 and 18
     * return the store. Variants 0, 2, 4, 7, 10, 12, 15 and 17, and every other value including
     * negatives and numbers above 18, return the factory.
     */
    public final int variant;
    public final Fragment fragment;

    public FragmentViewModelOwner(int i, Fragment fragment) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object m() {
        // Nothing is cached: each call fetches the store or factory again through the fragment.
        switch (this.variant) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelFactory();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelFactory();
            case 5:
                return this.fragment;
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelFactory();
            case 8:
                return this.fragment;
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelFactory();
            case 11:
                return getViewModelStore();
            case 12:
                return getViewModelFactory();
            case 13:
                return this.fragment;
            case 14:
                return getViewModelStore();
            case 15:
                return getViewModelFactory();
            case 16:
                return getViewModelStore();
            case 17:
                return getViewModelFactory();
            case 18:
                return getViewModelStore();
            default:
                return getViewModelFactory();
        }
    }

    public final ViewModelStore getViewModelStore() {
        return BooleanAppender.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return BooleanAppender.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
