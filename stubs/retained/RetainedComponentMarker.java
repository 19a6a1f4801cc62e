// Hilt's ActivityRetainedComponent (a generated component) under its scrambled name, as the app's
// merged activity-retained component (app.di.ActivityComponentFactory) implements it.
package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface RetainedComponentMarker extends ActivityRetainedComponent {
}
