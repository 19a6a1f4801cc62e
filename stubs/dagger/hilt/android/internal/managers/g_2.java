// One of Hilt's component-manager entry points (FragmentComponentManager's
// FragmentComponentBuilderEntryPoint) under its scrambled name g_2, as the app's merged activity
// component (app.di.RetainedComponentImpl) implements it; no member is left in the merged code.
package dagger.hilt.android.internal.managers;

public interface g_2 {
}
