/*
 * Zero-argument callback bound to a fragment that returns the hosting activity's default
 * CreationExtras. Every $id takes a branch yielding that same value.
 */
package app.survey2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MemoryEditViewModel extends Lambda implements Function0 {
    public final int $id;
    public final Fragment $this_viewModels;

    public MemoryEditViewModel(Fragment fragment, int i) {
        super(0);
        this.$id = i;
        this.$this_viewModels = fragment;
    }

    /**
     * Calls requireActivity, which throws IllegalStateException if the fragment is not attached to
     * an activity, so call this only after attachment.
     */
    public final CreationExtras getOwner() {
        switch (this.$id) {
            case 0:
                return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Delegates to getOwner for all ids, returning the extras as an Object.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return getOwner();
            case 1:
                return getOwner();
            case 2:
                return getOwner();
            case 3:
                return getOwner();
            default:
                return getOwner();
        }
    }
}
