/*
 * Supplies CreationExtras for view model creation as a no-argument function object. invoke always
 * calls provideCreationExtras, which resolves a ViewModelStoreOwner from the stored owner through
 * ParcelReader.getViewModelStoreOwner. When that owner implements
 * HasDefaultViewModelProviderFactory and returns non-null extras, those extras are returned; in
 * every other case the result is CreationExtras.Empty.INSTANCE, so callers never get null. The
 * index picks one of nine switch branches that all run the same steps, and nothing is cached
 * between calls.
 */
package app.ralvotro;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import fj.Owner;
import jm.ParcelReader;
import sj.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Selects a switch branch in both methods. Indexes 0 to 7 have named cases and every other
     * value reaches default, but all branches give the same extras for the same owner.
     */
    public final int index;
    /**
     * Only input to the lookup; read on every call rather than resolved up front.
     */
    public final Owner owner;

    /**
     * Takes the owner first and the index second.
     */
    public ViewModelCreationExtrasProvider(Owner owner, int i) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
        this.index = i;
        this.owner = owner;
    }

    // Falls back to empty extras when the owner provides no defaults.
    public final CreationExtras provideCreationExtras() {
        int i = this.index;
        Owner owner = this.owner;
        switch (i) {
            case 0:
                // The owner is resolved again on this call; no earlier resolution is reused.
                ViewModelStoreOwner viewModelStoreOwner = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
                // instanceof is false for null as well as for owners without the interface, so
                // both cases leave the variable null and lead to the empty extras.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                // getDefaultViewModelCreationExtras is only called after a successful cast;
                // otherwise the value is null without any call.
                CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                // Worked cases: an owner lacking the interface gives Empty.INSTANCE; an owner that
                // implements it and returns extras gives those same extras back unchanged.
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            // Same steps as case 0. A change to the fallback rule has to be repeated in all nine
            // branches to keep every index returning the same extras.
            case 1:
                ViewModelStoreOwner viewModelStoreOwner2 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = null;
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                }
                CreationExtras defaultViewModelCreationExtras2 = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras2 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras2;
            // Index 2 follows the identical resolve, cast, fetch and fallback order.
            case 2:
                ViewModelStoreOwner viewModelStoreOwner3 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = null;
                if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory3 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                }
                CreationExtras defaultViewModelCreationExtras3 = hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras3 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras3;
            case 3:
                ViewModelStoreOwner viewModelStoreOwner4 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = null;
                if (viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory4 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                }
                CreationExtras defaultViewModelCreationExtras4 = hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras4 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras4;
            case 4:
                ViewModelStoreOwner viewModelStoreOwner5 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = null;
                if (viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory5 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                }
                CreationExtras defaultViewModelCreationExtras5 = hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras5 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras5;
            case 5:
                ViewModelStoreOwner viewModelStoreOwner6 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = null;
                if (viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory6 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                }
                CreationExtras defaultViewModelCreationExtras6 = hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras6 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras6;
            case 6:
                ViewModelStoreOwner viewModelStoreOwner7 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = null;
                if (viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory7 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                }
                CreationExtras defaultViewModelCreationExtras7 = hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras7 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras7;
            // Last explicitly numbered branch; index 7 behaves exactly like index 0.
            case 7:
                ViewModelStoreOwner viewModelStoreOwner8 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = null;
                if (viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory8 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                }
                CreationExtras defaultViewModelCreationExtras8 = hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras8 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras8;
            // Catches any index outside 0 to 7, such as -1 or 8, and still applies the
            // empty-extras fallback.
            default:
                ViewModelStoreOwner viewModelStoreOwner9 = ParcelReader.getViewModelStoreOwner(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = null;
                if (viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory9 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                }
                CreationExtras defaultViewModelCreationExtras9 = hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras9 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras9;
        }
    }

    /**
     * Every branch delegates to provideCreationExtras, so the returned Object is always a non-null
     * CreationExtras whatever the index.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return provideCreationExtras();
            case 1:
                return provideCreationExtras();
            case 2:
                return provideCreationExtras();
            case 3:
                return provideCreationExtras();
            case 4:
                return provideCreationExtras();
            case 5:
                return provideCreationExtras();
            case 6:
                return provideCreationExtras();
            case 7:
                return provideCreationExtras();
            default:
                return provideCreationExtras();
        }
    }
}
