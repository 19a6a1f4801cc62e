// AndroidViewModel under its scrambled name b_2: the app's view models extend it.
package androidx.lifecycle;

import android.app.Application;

public class b_2 extends AndroidViewModel {
    public b_2(Application application) {
        super(application);
    }
}
