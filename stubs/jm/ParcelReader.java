package jm;

import androidx.lifecycle.ViewModelStoreOwner;

import fj.Owner;

/**
 * Static helpers the shrinker merged under this name; the one called here is fragment-ktx's
 * viewModels() step that reads the store owner from the owner-producing Lazy (Owner).
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(Owner owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
