// A scrambled name for the item-selected listener that navigation-ui sets on a bottom navigation
// bar (NavigationBarView): the controller it navigates with and its saveState choice.
package listeners;

public class NavItemSelectedListener {
    public final Object navController;
    public final boolean saveState;

    public NavItemSelectedListener(Object navController, boolean saveState) {
        this.navController = navController;
        this.saveState = saveState;
    }
}
