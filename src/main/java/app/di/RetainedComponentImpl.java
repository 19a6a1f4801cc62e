/*
 * Activity-level Hilt component that implements the injector interfaces of the feature screens and
 * supplies Hilt's view-model factory. It keeps references to the application component and to the
 * ActivityComponentFactory that built it. getHiltInternalFactoryFactory() turns the fixed list
 * from viewModelClassNames() into a key map and pairs it with a builder that creates one
 * ViewModelComponent per view model. The saved-state handle given to that builder goes into the
 * new ViewModelComponent, together with the application and retained parents.
 */
package app.di;

import common.UserInviteViewModel;

import app.mapper.AppMapper;

public final class RetainedComponentImpl implements lifecycle.ActivityFactoryEntryPoint, lifecycle.ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.g_2, component.ComponentMarker, IngredientDetailFetcher, app.authenticate.AuthEmailInjector, 
        app.authenticate.AuthSnsInjector, app.authenticate.AuthMarker, app.solrezo.SolreZoInjector, app.solrezo.SolreZoFavoriteInjector, app.ralvotro.IngredientInjector, app.ralvotro.SolreZoMarker, 
        app.ralvotro.IngredientEditInjector, app.childcare3.ChildcareInjector, app.contentdetail.ContentDetailInjector, enquete2.EnqueteInjector, app.mypage.handlers.MyPageInjector, app.mypage.handlers.QuitInjector, 
        app.onboarding.top.OnBoardingTopInjector, app.pickuplist.PickUpListInjector, app.pregnancy.top.PregnancyTopInjector, app.about.AboutInjector, favorite.FavoriteInjector, app.state2.StateInjector, 
        notificationhistory.NotificationHistoryInjector, app.onboarding.OnBoardingHelpInjector, app.onboarding.OnBoardingPresentInjector, app.preparation.PreparationInjector, app.preparation.PreparationDetailInjector, app.present.PresentInjector, 
        app.present.ConvertedPresentInjector, ranking.RankingInjector, app.launch.LaunchInjector {

    public final ApplicationComponent singletonComponent;

    /**
     * The retained parent. The view-model builder below passes this object, not the current
     * component, to each ViewModelComponent.
     */
    public final ActivityComponentFactory activityRetainedComponent;

    /**
     * Field initializers run before the constructor body, so self is already set when the
     * constructor hands it to ActivitySwitchingProvider.
     */
    public final RetainedComponentImpl self = this;

    /**
     * ActivityComponentFactory fills this with the application component's
     * applicationContextModule.
     */
    public final AppMapper applicationModule;

    public providers.ValueProvider viewModelProvider;

    public RetainedComponentImpl(ApplicationComponent singletonComponent, ActivityComponentFactory activityRetainedComponent,
            AppMapper applicationModule) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.applicationModule = applicationModule;
        // ActivitySwitchingProvider receives the application component, this component and the ids
        // 0 and 0, and is then wrapped by ScopedProviders.memoize.
        this.viewModelProvider = scoping.ScopedProviders.memoize(new ActivitySwitchingProvider(singletonComponent, self, 0, 0));
    }

    /**
     * Fully qualified class names of the 29 view models given to Hilt's factory. A name missing
     * here is also missing from the key map built below.
     */
    public static UserInviteViewModel viewModelClassNames() {
        return UserInviteViewModel.of("tv.every.mamadays.presentation.feature.about.AboutViewModel", "tv.every.mamadays.authenticate.AuthenticateEmailViewModel", "tv.every.mamadays.authenticate.AuthenticateSnsViewModel", "tv.every.mamadays.solrezo.SolreZoFavoriteViewModel", "tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel", "tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel", "tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel", "tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel", "tv.every.mamadays.solrezo.SolreZoViewModel", "tv.every.mamadays.contentdetail.ContentDetailViewModel", "tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel", "tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel", "tv.every.mamadays.home.HomeViewModel", "tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel", "tv.every.mamadays.mypage.MyPageViewModel", "tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel", "tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel", "tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel", "tv.every.mamadays.onboarding.top.OnBoardingViewModel", "tv.every.mamadays.pickup.PickUpListViewModel", "tv.every.mamadays.pregnancy.top.PregnancyTopViewModel", "tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel", "tv.every.mamadays.presentation.feature.preparation.PreparationViewModel", "tv.every.mamadays.presentation.feature.present.PresentViewModel", "tv.every.mamadays.mypage.QuitViewModel", "tv.every.mamadays.presentation.feature.ranking.RankingViewModel", "tv.every.mamadays.search.SearchViewModel", "tv.every.mamadays.home.TaldaTroViewModel", "tv.every.mamadays.video.VideoViewModel");
    }
    /**
     * Hilt's view-model factory for this activity: the key set (each name marked true) and a
     * builder of the view-model component from this component's parents.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // LinkedHashMap keeps the list's order. A duplicated name would collapse into one entry
        // with the same TRUE value.
        java.util.Map<String, Boolean> keys = new java.util.LinkedHashMap<>();
        for (String name : viewModelClassNames()) {
            keys.put(name, Boolean.TRUE);
        }
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                dagger.internal.LazyClassKeyMap.of(keys), new dagger.hilt.android.internal.builders.ViewModelComponentBuilder() {
                    // Set by savedStateHandle() and read by build(). If build() is called first,
                    // null is passed to the ViewModelComponent.
                    private androidx.lifecycle.SavedStateHandle savedStateHandle;

                    @Override
                    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
                        savedStateHandle = handle;
                        return this;
                    }

                    @Override
                    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                        return this;
                    }

                    @Override
                    public dagger.hilt.android.components.ViewModelComponent build() {
                        // Each call creates a new ViewModelComponent. Calling build() twice on one
                        // builder reuses the same stored handle.
                        return new ViewModelComponent(singletonComponent, activityRetainedComponent, savedStateHandle);
                    }
                });
    }
}
