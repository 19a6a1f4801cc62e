/*
 * Builds the app's view models on request: the view-model component holds one provider per view
 * model with a fixed id, and each get() call resolves the Application and then constructs a new
 * instance for that id. Dependencies come from three places: providers held by the singleton
 * component (cast to the type each constructor needs), static factories on ApplicationComponent,
 * and repositories or data sources created fresh for this one view model. View models that take a
 * viewModelStoreOwner get the view-model component's. Whether an instance is reused is left to
 * whoever calls get().
 */
package app.di;

import android.app.Application;

import app.core.DelegatingAdapter;
import app.data.EventFlowHolder;
import app.family.repository.FamilyRepository;
import app.onboarding3.HomeRepository;
import config.DataSource;
import contents.ContentRepository;
import datasource.PregnancyApiDataSource;
import dagger.hilt.android.internal.Contexts;
import parcel.SearchRepository;
import providers.ValueProvider;
import repository.MyPageSettingsRepository;
import repository.VideoRepository;
import tv.every.mamadays.authenticate.AuthenticateEmailViewModel;
import tv.every.mamadays.authenticate.AuthenticateSnsViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientDetailViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsRecipeRelationsViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;
import tv.every.mamadays.contentdetail.ContentDetailViewModel;
import tv.every.mamadays.data.remote.endpoint.PresentApi;
import tv.every.mamadays.data.remote.endpoint.PromotionApi;
import tv.every.mamadays.home.HomeViewModel;
import tv.every.mamadays.home.TaldaTroViewModel;
import tv.every.mamadays.mypage.MyPageViewModel;
import tv.every.mamadays.mypage.QuitViewModel;
import tv.every.mamadays.onboarding.top.OnBoardingViewModel;
import tv.every.mamadays.pickup.PickUpListViewModel;
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel;
import tv.every.mamadays.presentation.feature.about.AboutViewModel;
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel;
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel;
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel;
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel;
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;
import tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel;
import tv.every.mamadays.presentation.feature.present.PresentViewModel;
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel;
import tv.every.mamadays.search.SearchViewModel;
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel;
import tv.every.mamadays.solrezo.SolreZoViewModel;
import tv.every.mamadays.video.VideoViewModel;
import usecase.PresentUseCase;

/**
 * The view-model component's switching provider (Hilt's SwitchingProvider): id is the view model's
 * place in the activity component's key set (RetainedComponentImpl.viewModelClassNames), and get()
 * builds a new one from the singleton component's providers and the view-model component's
 * SavedStateHandle. kind is the merged provider class's number (1, the view-model one).
 */
public final class ComponentProvider implements ValueProvider {
    /**
     * Source of the application context and of the shared API providers that several cases read.
     */
    public final ApplicationComponent singletonComponent;
    /**
     * Supplies the viewModelStoreOwner passed to the view models that take one (cases 16, 17, 18,
     * 21, 22 and 24).
     */
    public final ViewModelComponent viewModelComponent;
    /**
     * Selects the switch case in get(); it is fixed at construction, so a given provider always
     * builds the same view model class.
     */
    public final int id;
    public final int kind;

    public ComponentProvider(ApplicationComponent singletonComponent, ViewModelComponent viewModelComponent, int id, int kind) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ApplicationComponent s = singletonComponent;
        // Resolved before the switch, so this runs on every call, including one that ends in the
        // default AssertionError; every case receives this same Application.
        Application app = Contexts.getApplication(s.activityRetainedModule.applicationContext);
        switch (id) {
            case 0: return new AboutViewModel(app);
            // The value of favoriteApiProvider is cast to EventFlowHolder; case 7 does the same,
            // and whether both cases receive one object depends on that provider.
            case 1: return new AuthenticateEmailViewModel(app, (EventFlowHolder) s.favoriteApiProvider.get());
            case 2: return new AuthenticateSnsViewModel(app);
            case 3: return new SolreZoFavoriteViewModel(app);
            case 4: return new SolreZoIngredientDetailViewModel(app);
            case 5: return new SolreZoIngredientEditViewModel(app);
            case 6: return new SolreZoIngredientsRecipeRelationsViewModel(app);
            case 7: return new SolreZoIngredientsViewModel(app, (EventFlowHolder) s.favoriteApiProvider.get());
            case 8: return new SolreZoViewModel(app);
            // Repositories built with new here belong to this view model alone, so two
            // ContentDetailViewModels never share one.
            case 9: return new ContentDetailViewModel(app, new ContentRepository());
            case 10: return new ConvertedPresentViewModel(app, new PresentUseCase());
            // ContentHelper comes from the static factory, as in cases 21 and 25, while case 22
            // assembles its own.
            case 11: return new FavoriteViewModel(app, ApplicationComponent.provideContentHelper(s));
            case 12: return new HomeViewModel(app, new HomeRepository());
            case 13: return new MyPageSettingsVideoViewModel(app, new MyPageSettingsRepository());
            case 14: return new MyPageViewModel(app);
            // The value of userApiProvider, cast to PromotionHistoryApi, is wrapped first in an
            // ApiHolder and then in a DelegatingAdapter before it reaches the view model.
            case 15: return new NotificationHistoryViewModel(app, new DelegatingAdapter(new datasource.ApiHolder((tv.every.mamadays.data.remote.endpoint.PromotionHistoryApi) s.userApiProvider.get())));
            case 16: return new OnBoardingHelpViewModel(app, viewModelComponent.viewModelStoreOwner, new DataSource());
            // The present's repository reads the present API (its other sources are not read).
            case 17: return new tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel(app, new app.playback.ui.OnBoardingPresentRepository(
                    new local.LocalDataSource(), new video.VideoRepository(0L), new local.LocalDataSource(),
                    new remote.RemoteDataSource(s.mamaApiProvider.get()), new remote.RemoteDataSource(s.mamaApiProvider.get())),
                    viewModelComponent.viewModelStoreOwner);
            case 18: return new OnBoardingViewModel(app, viewModelComponent.viewModelStoreOwner);
            // This media.VideoRepository is a different class from the repository.VideoRepository
            // used by cases 25, 27 and 28.
            case 19: return new PickUpListViewModel(app, new media.VideoRepository());
            case 20: return new PregnancyTopViewModel(app, new FamilyRepository(), new PregnancyApiDataSource());
            case 21: return new PreparationDetailViewModel(app, viewModelComponent.viewModelStoreOwner,
                    ApplicationComponent.providePreparationRepository(s), ApplicationComponent.provideContentHelper(s));
            // Unlike case 21, this ContentHelper is built in place around the value of
            // reminderApiProvider, cast to PromotionApi, so it is never the factory's instance.
            case 22: return new PreparationViewModel(app, viewModelComponent.viewModelStoreOwner,
                    ApplicationComponent.providePreparationRepository(s), new app.common.util.ContentHelper(new DelegatingAdapter((PromotionApi) s.reminderApiProvider.get()), new dd.j_2()));
            case 23: return new PresentViewModel(app, new PresentUseCase());
            case 24: return new QuitViewModel(app, viewModelComponent.viewModelStoreOwner);
            case 25: return new RankingViewModel(app, new VideoRepository(), ApplicationComponent.provideContentHelper(s));
            // The value of mamaApiProvider is cast to PresentApi here, while case 17 passes it
            // uncast to its remote data sources.
            case 26: return new SearchViewModel(app, new SearchRepository((PresentApi) s.mamaApiProvider.get()));
            case 27: return new TaldaTroViewModel(app, new VideoRepository());
            case 28: return new VideoViewModel(app, new VideoRepository());
            // Any id without a case, whether negative or above 28, throws an AssertionError that
            // carries the id.
            default: throw new AssertionError(id);
        }
    }
}
