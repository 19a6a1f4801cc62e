// Stand-in: navigation's NavOptionsBuilder (the receiver of a navOptions { } block) under the
// scrambled name MultiLambda kind 8 fills: the options being built and the pop-up-to target; build()
// gives the real androidx.navigation.NavOptions.
package navigation;

import androidx.navigation.NavOptions;

public final class NavOptionsScope {
    public final NavOptionsData options = new NavOptionsData();
    public int popUpToId = -1;
    public boolean popUpToSaveState;

    public NavOptions build() {
        return new NavOptions.Builder()
                .setEnterAnim(options.enterAnim)
                .setExitAnim(options.exitAnim)
                .setPopEnterAnim(options.popEnterAnim)
                .setPopExitAnim(options.popExitAnim)
                .setPopUpTo(popUpToId, false, popUpToSaveState)
                .build();
    }
}
