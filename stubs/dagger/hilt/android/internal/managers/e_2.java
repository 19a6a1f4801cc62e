// One of Hilt's component-manager entry points (ActivityRetainedComponentManager's
// ActivityRetainedLifecycleEntryPoint) under its scrambled name e_2, as app.di.ActivityComponentFactory
// implements it; the component supplies the member, which the merged code no longer names.
package dagger.hilt.android.internal.managers;

public interface e_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
