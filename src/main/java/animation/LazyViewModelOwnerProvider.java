/*
 * Wraps a provider callback, and the type decides what calling m() means. Types 0 through 10 run
 * the provider for its effect and return the shared u_2.a value. Types 11, 12 and every other
 * value return the provider's result cast to ViewModelStoreOwner. The provider is fixed at
 * construction, and each m() call invokes it at most once.
 */
package animation;

import androidx.lifecycle.ViewModelStoreOwner;

import fj.u_2;

import tj.k_2;

public final class LazyViewModelOwnerProvider extends k_2 implements sj.a_2 {
    /**
     * Selects the branch in m(), runAction and getViewModelStoreOwner.
     */
    public final int type;
    public final sj.a_2 provider;

    public LazyViewModelOwnerProvider(int i, sj.a_2 function0) {
        super(0);
        this.type = i;
        this.provider = function0;
    }

    /** The same callback for a provider passed as the other Function0 name. */
    public LazyViewModelOwnerProvider(int i, functions.Function0 function0) {
        this(i, (sj.a_2) function0::invoke);
    }

    /**
     * Every branch does the same cast. A non-null result that is not a ViewModelStoreOwner throws
     * ClassCastException, and a null result comes back as null.
     */
    public final ViewModelStoreOwner getViewModelStoreOwner() {
        int i = this.type;
        sj.a_2 function0 = this.provider;
        switch (i) {
            case 11:
                return (ViewModelStoreOwner) function0.m();
            case 12:
                return (ViewModelStoreOwner) function0.m();
            default:
                return (ViewModelStoreOwner) function0.m();
        }
    }

    /**
     * Only types 5 and 6 check for a null provider and then do nothing. Every other type calls the
     * provider directly, so a null provider there throws NullPointerException. Type 10 reaches the
     * default branch.
     */
    public final void runAction() {
        switch (this.type) {
            case 0:
                this.provider.m();
                return;
            case 1:
                this.provider.m();
                return;
            case 2:
                this.provider.m();
                return;
            case 3:
                this.provider.m();
                return;
            case 4:
                this.provider.m();
                return;
            case 5:
                sj.a_2 function0 = this.provider;
                if (function0 != null) {
                    function0.m();
                    return;
                }
                return;
            case 6:
                sj.a_2 function02 = this.provider;
                if (function02 != null) {
                    function02.m();
                    return;
                }
                return;
            case 7:
                this.provider.m();
                return;
            case 8:
                this.provider.m();
                return;
            case 9:
                this.provider.m();
                return;
            default:
                this.provider.m();
                return;
        }
    }

    @Override
    public final Object m() {
        u_2 unit = u_2.a;
        switch (this.type) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                return getViewModelStoreOwner();
            case 12:
                return getViewModelStoreOwner();
            default:
                return getViewModelStoreOwner();
        }
    }
}
