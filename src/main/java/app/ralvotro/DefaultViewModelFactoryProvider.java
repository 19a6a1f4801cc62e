/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument function object. Each invoke
 * call goes to provideDefaultFactory. That method resolves a ViewModelStoreOwner from the stored
 * owner through ParcelReader.getViewModelStoreOwner and returns that owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory and yields a non-null one. Otherwise it
 * returns the stored fragment's default factory after a not-null check. The index field picks a
 * switch branch in both methods, but all nine branches run identical steps, so the returned
 * factory depends only on owner and fragment. Nothing is cached, so every invoke resolves the
 * owner again.
 */
package app.ralvotro;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fj.Owner;
import ge.Intrinsics;
import jm.ParcelReader;
import sj.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance binds one fragment and one owner through final fields, so repeated invoke calls on
 * the same instance always start from the same pair.
 */
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Branch selector for both switch statements. Values 0 to 7 have their own case and anything
     * else, including negatives, reaches default, with the same outcome in every branch.
     */
    public final int index;
    /**
     * Source of the fallback factory, consulted only when the owner side yields no factory.
     */
    public final Fragment fragment;
    /**
     * Read on every call and handed to ParcelReader.getViewModelStoreOwner; the resolved
     * ViewModelStoreOwner is never stored.
     */
    public final Owner owner;

    /**
     * Parameter order is fragment, owner, then index, which differs from the field declaration
     * order.
     */
    public DefaultViewModelFactoryProvider(Fragment fragment, Owner owner, int i) {
        // Arity 0 tells Lambda this function takes no arguments, matching the argument-free invoke
        // of Function0.
        super(0);
        this.index = i;
        this.fragment = fragment;
        this.owner = owner;
    }

    // Uses the owner's default factory when it has one, otherwise the fragment's.
    public final ViewModelProvider.Factory provideDefaultFactory() {
        // Declared before the switch so the assignment inside the if condition of case 0 can hold
        // the owner's factory for the return.
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        int i = this.index;
        Fragment fragment = this.fragment;
        Owner owner = this.owner;
        switch (i) {
            case 0:
                // Resolved anew on each call rather than once in the constructor.
                ViewModelStoreOwner viewModelStoreOwner = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
                // instanceof is false both for null and for owners lacking the interface, so in
                // either case the variable stays null and the fragment path is taken.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                // The && short-circuits, so getDefaultViewModelProviderFactory is only called
                // after a successful cast. A null result from it also falls through to the
                // fragment instead of being returned.
                if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                // Reached when the owner offers no usable default factory; the fragment then
                // supplies its own default factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                // The message string only labels the not-null check of the fragment's factory and
                // has no effect on which factory is returned.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            // Same three steps as case 0: resolve the owner, try its default factory, else use the
            // fragment's. Any change to the selection rule has to be made in all nine branches to
            // keep them returning the same factory.
            case 1:
                ViewModelStoreOwner viewModelStoreOwner2 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = null;
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                }
                // The assigned variable was declared in the case 0 branch. All case labels of a
                // Java switch share one block scope, so the name is visible here even though case
                // 0 did not run.
                if (hasDefaultViewModelProviderFactory2 != null && (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            // Identical to the branches above: index 2 gives the same factory as index 0 for the
            // same owner and fragment.
            case 2:
                ViewModelStoreOwner viewModelStoreOwner3 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = null;
                if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory3 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                }
                if (hasDefaultViewModelProviderFactory3 != null && (defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory3;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 3:
                ViewModelStoreOwner viewModelStoreOwner4 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = null;
                if (viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory4 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                }
                if (hasDefaultViewModelProviderFactory4 != null && (defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory4;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 4:
                ViewModelStoreOwner viewModelStoreOwner5 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = null;
                if (viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory5 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                }
                if (hasDefaultViewModelProviderFactory5 != null && (defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory5;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 5:
                ViewModelStoreOwner viewModelStoreOwner6 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = null;
                if (viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory6 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                }
                if (hasDefaultViewModelProviderFactory6 != null && (defaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory6;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            case 6:
                ViewModelStoreOwner viewModelStoreOwner7 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = null;
                if (viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory7 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                }
                if (hasDefaultViewModelProviderFactory7 != null && (defaultViewModelProviderFactory7 = hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory7;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            case 7:
                ViewModelStoreOwner viewModelStoreOwner8 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = null;
                if (viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory8 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                }
                if (hasDefaultViewModelProviderFactory8 != null && (defaultViewModelProviderFactory8 = hasDefaultViewModelProviderFactory8.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory8;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory9, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            // Reached for any index outside 0 to 7, such as -1 or 8, and still returns the owner's
            // factory or the fragment's by the same rule.
            default:
                ViewModelStoreOwner viewModelStoreOwner9 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = null;
                if (viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory9 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                }
                if (hasDefaultViewModelProviderFactory9 != null && (defaultViewModelProviderFactory9 = hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory9;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory10, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
        }
    }

    /**
     * Every branch delegates to provideDefaultFactory, so the returned Object is always a
     * ViewModelProvider.Factory whatever the index.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return provideDefaultFactory();
            case 1:
                return provideDefaultFactory();
            case 2:
                return provideDefaultFactory();
            case 3:
                return provideDefaultFactory();
            case 4:
                return provideDefaultFactory();
            case 5:
                return provideDefaultFactory();
            case 6:
                return provideDefaultFactory();
            case 7:
                return provideDefaultFactory();
            default:
                return provideDefaultFactory();
        }
    }
}
