// One of Hilt's component-manager entry points (ActivityComponentManager's
// ActivityComponentBuilderEntryPoint) under its scrambled name a_2, as the app's merged
// activity-retained component (app.di.ActivityComponentFactory) implements it: the merged
// component serves as the builder itself, the component supplies the member, which the merged code no longer names.
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
