// One of Hilt's component-manager entry points (ActivityRetainedComponentManager's
// ActivityRetainedComponentBuilderEntryPoint) under its scrambled name c_2, as the app's singleton
// component (app.di.ApplicationComponent) implements it; the component supplies the member, which the merged code no longer names.
package dagger.hilt.android.internal.managers;

public interface c_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
