package app.launch;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.h0_2;

import app.loading.FamilyStatusUseCase;

import bindings.ViewBindings;

import runtime.Intrinsics;

public final class ActionViewModel extends b_2 {

    public final Application application;

    public final ViewModelState state;

    public final FamilyStatusUseCase familyStatus;

    public final h0_2 mutableRouteEvent;

    public final h0_2 routeEvent;

    public final h0_2 mutableCloseEvent;

    public final h0_2 closeEvent;

    public ActionViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        this.state = new ViewModelState();
        this.familyStatus = new FamilyStatusUseCase();
        // The mutable and public fields point at the same h0_2 object, so anything set through one
        // is seen through the other.
        h0_2 routeData = new h0_2();
        this.mutableRouteEvent = routeData;
        this.routeEvent = routeData;
        h0_2 closeData = new h0_2();
        this.mutableCloseEvent = closeData;
        this.closeEvent = closeData;
    }

    public final void logAction(String actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        // Passes the view model's scope and a new RouteLoadCoroutine for this action to c_2.V.
        // actionType must be non-null.
        com.bumptech.glide.c_2.V(ViewBindings.scopeOf(this), null, 0, new LoadRoute(this, actionType), 3);
    }

    /** familyStatus, under the name LoadRoute reads. */
    public final FamilyStatusUseCase getFamilyStatusUseCase() {
        return familyStatus;
    }

    /** The route event, where LoadRoute publishes the (action, user state) pair. */
    public final h0_2 getMessageFlow() {
        return mutableRouteEvent;
    }

    /** The close event, where LoadRoute publishes the error message when the fetch fails. */
    public final h0_2 getRoutingFlow() {
        return mutableCloseEvent;
    }

    /** The screen to open for each route event (RoutingActivity starts it and finishes). */
    public final androidx.lifecycle.LiveData<android.content.Intent> getRoute() {
        return app.launch.RouteIntents.routes(application, routeEvent);
    }

    /** The error message of a failed fetch (RoutingActivity shows it and finishes). */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<String> getMessage() {
        return (androidx.lifecycle.LiveData<String>) closeEvent;
    }
}
