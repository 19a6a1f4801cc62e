package app.screen;

/**
 * The splash screen's transitions (ForceUpdateScreen, MaintenanceScreen, OnBoarding,
 * FeatureScreen) under the name these files import: the transition base that SplashItem carries.
 */
public abstract class UuidStore extends store.UuidStore {
    protected UuidStore() {
    }
}
