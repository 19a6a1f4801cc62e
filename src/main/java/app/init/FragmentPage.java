/*
 * Holds a fragment class and the arguments to give it; the class must be non-null, while a null
 * bundle is accepted.
 */
package app.init;

import android.os.Bundle;

import checks.Intrinsics;

public final class FragmentPage {
    public final Bundle args;
    public final Class fragmentClass;

    public FragmentPage(Class cls, Bundle bundle) {
        Intrinsics.checkNotNullParameter(cls, "fragment");
        this.fragmentClass = cls;
        this.args = bundle;
    }
}
