package app.search;

/**
 * Every kind returns the held activity's f() result. It is fetched again on each call and never
 * cached here.
 */
public final class ActivityStoreSupplier extends tj.k_2 implements sj.a_2 {
    public final int kind; public final androidx.activity.k_2 owner;

    public ActivityStoreSupplier(androidx.activity.k_2 componentActivity, int i2) {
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
     * kind has no effect on the result. All three branches make the same call.
     */
    public final c4.b_2 getStore() {
        int i2 = this.kind;
        androidx.activity.k_2 componentActivity = this.owner;
        switch (i2) {
            case 0:
                return componentActivity.f();
            case 1:
                return componentActivity.f();
            default:
                return componentActivity.f();
        }
    }
}
