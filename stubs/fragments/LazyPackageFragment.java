package fragments;

/** Plain stand-in for kotlin-reflect's lazy package fragment under a scrambled name: its member scope. */
public class LazyPackageFragment {
    public scopes.ResolutionScope scope;
}
