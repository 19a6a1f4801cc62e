/*
 * Supplies the owning activity's default ViewModel creation extras through a no-argument call.
 * kind is stored, but every branch of both m and getStore returns the same
 * getDefaultViewModelCreationExtras result, so the value does not depend on kind.
 */
package app.search;

public final class ActivityStoreSupplier extends tj.k_2 implements sj.a_2 {
    public final int kind; public final androidx.activity.ComponentActivity owner;

    public ActivityStoreSupplier(androidx.activity.ComponentActivity componentActivity, int i2) {
        super(0);
       this.kind = i2;
       this.owner = componentActivity;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0:
                 return getStore();
            case 1:
                return getStore();
            default:
                return getStore();
        }
    }

    /**
     * Reads the extras from the activity on each call rather than keeping them.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras getStore() {
        int i2 = this.kind;
        androidx.activity.ComponentActivity componentActivity = this.owner;
        switch (i2) {
            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 1:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
