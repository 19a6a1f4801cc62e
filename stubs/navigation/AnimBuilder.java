// Stand-in: navigation's AnimBuilder (the anim { } block of navOptions) under the scrambled name
// MultiLambda kind 8 builds: enter and exit animation resources, -1 meaning none.
package navigation;

public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}
