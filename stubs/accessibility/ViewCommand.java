// A scrambled name for an accessibility action's command (as SwipeDismissBehavior's dismiss action
// runs it): perform acts on the view and says whether it did.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
