// A scrambled name for a navigation controller, over the real androidx.navigation.NavController:
// currentDestination() and graph() read it, navigate(id, args, options) navigates with the real
// options.
package nav;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    public NavDestination currentDestination() {
        return controller.getCurrentDestination();
    }

    public NavGraph graph() {
        return controller.getGraph();
    }

    public void navigate(int resId, Bundle args, NavigationOptions options) {
        controller.navigate(resId, args, options == null ? null : options.toNavOptions());
    }
}
