/*
 * m() is the single entry point. It maps the action number to the view model store, the default
 * view model factory, or the fragment itself. Even actions up to 18 and odd actions from 21 to 27
 * give the store, while odd actions up to 19 and even actions from 22 to 28 give the factory.
 * Action 20 gives the fragment, and any other value gives the store. Within each getter, every
 * case makes the same aa.p_2 call with the fragment, so the action only matters in m().
 */
package app.contentdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

// Lazily supplies the hosting activity's view model store or default factory, chosen by action.
public final class FragmentViewModelProvider extends tj.k_2 implements sj.a_2 {
    /**
     * Picks the result of m(). For example, action 7 gives the factory, action 20 the fragment
     * itself, and action 29 the store.
     */
    public final int action;
    public final Fragment fragment;

    public FragmentViewModelProvider(int action, Fragment fragment) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Every case, including default, makes the same aa.p_2.k call, so the result does not depend
     * on action. Action 28, which m() also sends here, reaches it through default.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        switch (this.action) {
            case 1:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 3:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 7:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 9:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 11:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 13:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 15:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 17:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 19:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 22:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 24:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 26:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return aa.p_2.k(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Every case, including default, makes the same aa.p_2.l call, so the result does not depend
     * on action.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.action) {
            case 0:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 2:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 4:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 6:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 8:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 10:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 12:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 14:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 16:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 18:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 21:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 23:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 25:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            case 27:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
            default:
                return aa.p_2.l(this.fragment, "requireActivity().viewModelStore");
        }
    }

    @Override
    public final Object m() {
        // The pattern flips at 20. Below it, even numbers give stores and odd numbers give
        // factories; above it, the reverse holds. For example, 4 gives the store, 5 the factory,
        // 21 the store and 22 the factory.
        switch (this.action) {
            case 0:
                return getViewModelStore();
            case 1:
                return getDefaultFactory();
            case 2:
                return getViewModelStore();
            case 3:
                return getDefaultFactory();
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultFactory();
            case 6:
                return getViewModelStore();
            case 7:
                return getDefaultFactory();
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultFactory();
            case 10:
                return getViewModelStore();
            case 11:
                return getDefaultFactory();
            case 12:
                return getViewModelStore();
            case 13:
                return getDefaultFactory();
            case 14:
                return getViewModelStore();
            case 15:
                return getDefaultFactory();
            case 16:
                return getViewModelStore();
            case 17:
                return getDefaultFactory();
            case 18:
                return getViewModelStore();
            case 19:
                return getDefaultFactory();
            case 20:
                // The only case that returns neither a store nor a factory. The caller gets the
                // Fragment itself.
                return this.fragment;
            case 21:
                return getViewModelStore();
            case 22:
                return getDefaultFactory();
            case 23:
                return getViewModelStore();
            case 24:
                return getDefaultFactory();
            case 25:
                return getViewModelStore();
            case 26:
                return getDefaultFactory();
            case 27:
                return getViewModelStore();
            case 28:
                return getDefaultFactory();
            default:
                // Negative actions and actions above 28 land here and get the store.
                return getViewModelStore();
        }
    }
}
