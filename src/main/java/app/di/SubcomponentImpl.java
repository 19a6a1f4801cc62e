/*
 * Fragment-level component that implements the fragment entry point and feature injector
 * interfaces, and holds only its application and retained-component parents.
 */
package app.di;

public final class SubcomponentImpl implements lifecycle.FragmentFactoryEntryPoint, component.ComponentMarker, app.ralvotro.FeatureMarker, home.HomeInjector, home.TaldaTroInjector, home.HomeMarker, app.pregnancy.top.PregnancyFragmentInjector, 
        app.preparation.PreparationFragmentInjector, app.search.SearchInjector, app.video.VideoInjector {

    public final ApplicationComponent singletonComponent;

    /**
     * The RetainedComponentImpl that this fragment component sits under.
     */
    public final RetainedComponentImpl retainedComponent;

    public SubcomponentImpl(ApplicationComponent singletonComponent, RetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
