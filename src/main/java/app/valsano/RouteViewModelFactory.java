/*
 * Creates a ChildEditViewModel from the application and a non-null AnalyticsScreen route.
 */
package app.valsano;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsScreen;
import app.checks.Intrinsics;

public final class RouteViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public final Application application;
    public final AnalyticsScreen route;

    public RouteViewModelFactory(Application application, AnalyticsScreen analyticsScreen) {
        super(application);
        // Only the route is checked; the application is passed on as given.
        Intrinsics.checkNotNullParameter(analyticsScreen, "route");
        this.application = application;
        this.route = analyticsScreen;
    }

    @Override // androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
    public ViewModel create(Class modelClass) {
        return new ChildEditViewModel(this.application, this.route);
    }
}
