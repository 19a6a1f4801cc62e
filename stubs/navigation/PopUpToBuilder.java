// Stand-in: navigation's PopUpToBuilder (the popUpTo { } block) under the scrambled name MultiLambda
// kind 8 builds.
package navigation;

public final class PopUpToBuilder {
    public boolean saveState;
}
