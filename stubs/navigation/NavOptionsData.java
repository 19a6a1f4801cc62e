// Stand-in: the animation part of navigation's NavOptions.Builder under the scrambled name MultiLambda
// kind 8 writes to; -1 means no animation.
package navigation;

public final class NavOptionsData {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
