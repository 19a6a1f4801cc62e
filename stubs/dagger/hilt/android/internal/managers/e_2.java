// One of Hilt's component-manager entry points (ActivityRetainedComponentManager's
// ActivityRetainedLifecycleEntryPoint) under its scrambled name e_2, as app.di.ActivityComponentFactory
// implements it; no member is left in the merged code.
package dagger.hilt.android.internal.managers;

public interface e_2 {
}
