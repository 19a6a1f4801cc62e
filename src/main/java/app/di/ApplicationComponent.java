/*
 * Application-wide dependency graph. The constructor keeps the three modules and creates one
 * provider per binding number: binding 0 is a SingletonProvider wrapped by ProviderCache, and each
 * of the others is made by PaintFactory from this component and a number. The static provide
 * methods build a new repository on each call from these providers, pulling the HTTP client, APIs
 * and databases at call time. retainedComponentBuilder hands out builders whose build wraps this
 * component in an ActivityComponentFactory.
 */
package app.di;

import app.ads.AdvertisementHistoryDataSource;
import app.ui.bridge.BaseController;
import dagger.hilt.internal.GeneratedComponent;
import app.component.holder.ComponentHolder;
import app.core.DelegatingAdapter;
import app.db.preparation.PreparationDatabase;
import app.inject.Provider;
import app.inject.scope.ProviderCache;
import app.inject.switching.PaintFactory;
import app.mapper.AppMapper;
import app.module.ActivityRetainedModule;
import repository.PreparationRepository;
import app.repository.VideoRepository;
import app.service.ClassResolver;
import app.common.util.ContentHelper;
import preparation3.PreparationProductRepository;

import dagger.hilt.android.internal.managers.c_2;

import tv.every.mamadays.data.local.database.MamaMemoryDatabase;
import tv.every.mamadays.data.remote.endpoint.AdvertisementHistoriesApi;
import tv.every.mamadays.data.remote.endpoint.ContentApi;
import tv.every.mamadays.data.remote.endpoint.FavoriteContentApi;
import tv.every.mamadays.data.remote.endpoint.PreparationApi;

public final class ApplicationComponent implements GeneratedComponent, c_2, ComponentHolder, SleepRecord {
   /**
    * Captured so the anonymous builder below can pass the outer component; inside it, this means
    * the builder.
    */
   public final ApplicationComponent self = this;
   /**
    * ProviderCache's wrapper around SingletonProvider number 0.
    */
   public Provider lazyDelegateQueue;
   /** lazyDelegateQueue (binding 0, the PromotionRouter) under the name the activities' injection reads. */
   public Provider lazyClient;
   public final ActivityRetainedModule activityRetainedModule;
   public final AppMapper applicationContextModule;
   public final AppMapper appModule;
   /** applicationContextModule under the name SingletonProvider reads. */
   public final AppMapper contextModule;
   public Provider contentApiProvider;
   public Provider advertisementApiProvider;
   public Provider favoriteApiProvider;
   public Provider httpClientProvider;
   public Provider mamaApiProvider;
   public Provider contentApiFactory;
   public Provider favoriteContentApiFactory;
   public Provider notificationApiProvider;
   public Provider settingsApiProvider;
   public Provider userApiProvider;
   public Provider searchApiProvider;
   public Provider childcareApiProvider;
   public Provider pregnancyApiProvider;
   public Provider calendarApiProvider;
   public Provider solreZoApiProvider;
   public Provider preparationApiProvider;
   public Provider memoryDatabaseProvider;
   public Provider preparationMapperProvider;
   public Provider reminderApiProvider;
   public Provider cacheProvider;

   /**
    * The argument order differs from field order: am becomes appModule, and acm becomes both
    * applicationContextModule and contextModule.
    */
   public ApplicationComponent(ActivityRetainedModule ar, AppMapper am, AppMapper acm) {
      super();
      this.appModule = am;
      this.activityRetainedModule = ar;
      this.applicationContextModule = acm;
      // Binding 0 is set first so that lazyClient, assigned next, copies a non-null provider.
      this.lazyDelegateQueue = ProviderCache.provider(new SingletonProvider(this, 0));
      this.lazyClient = this.lazyDelegateQueue;
      this.contextModule = acm;
      // Binding numbers do not follow field order: advertisementApiProvider is 3 and
      // favoriteApiProvider 2, and notificationApiProvider is 9 and settingsApiProvider 8. Keep
      // each number tied to the binding it selects, not to the field's position.
      this.contentApiProvider = PaintFactory.create(this, 1);
      this.advertisementApiProvider = PaintFactory.create(this, 3);
      this.favoriteApiProvider = PaintFactory.create(this, 2);
      this.httpClientProvider = PaintFactory.create(this, 4);
      this.mamaApiProvider = PaintFactory.create(this, 5);
      this.contentApiFactory = PaintFactory.create(this, 6);
      this.favoriteContentApiFactory = PaintFactory.create(this, 7);
      this.notificationApiProvider = PaintFactory.create(this, 9);
      this.settingsApiProvider = PaintFactory.create(this, 8);
      this.userApiProvider = PaintFactory.create(this, 10);
      this.searchApiProvider = PaintFactory.create(this, 11);
      this.childcareApiProvider = PaintFactory.create(this, 12);
      this.pregnancyApiProvider = PaintFactory.create(this, 13);
      this.calendarApiProvider = PaintFactory.create(this, 14);
      this.solreZoApiProvider = PaintFactory.create(this, 15);
      this.preparationApiProvider = PaintFactory.create(this, 16);
      this.memoryDatabaseProvider = PaintFactory.create(this, 17);
      this.preparationMapperProvider = PaintFactory.create(this, 18);
      this.reminderApiProvider = PaintFactory.create(this, 19);
      this.cacheProvider = PaintFactory.create(this, 20);
   }

   public static VideoRepository provideAdvertisementRepository(ApplicationComponent component) {
      // Takes the client from httpClientProvider on every call and builds the
      // advertisement-histories API from it.
      ClassResolver client = (ClassResolver)component.httpClientProvider.get();
      AdvertisementHistoriesApi api = (AdvertisementHistoriesApi)client.create(AdvertisementHistoriesApi.class);
      BaseController.checkNotNull(api);
      AdvertisementHistoryDataSource dataSource = new AdvertisementHistoryDataSource(api);
      // A new data source and repository on each call; nothing here keeps them.
      return new VideoRepository(dataSource);
   }

   public static ContentHelper provideContentHelper(ApplicationComponent component) {
      // The content and favorite APIs come from factory providers 6 and 7, not from
      // contentApiProvider or favoriteApiProvider.
      return new ContentHelper(new VideoRepository((ContentApi)component.contentApiFactory.get()), new DelegatingAdapter((FavoriteContentApi)component.favoriteContentApiFactory.get()));
   }

   public static PreparationRepository providePreparationRepository(ApplicationComponent component) {
      // Passes the preparation API, the memory database and preparationMapperProvider's value,
      // cast to PreparationDatabase, in that constructor order.
      return new PreparationRepository(new PreparationProductRepository((PreparationApi)component.preparationApiProvider.get(), (MamaMemoryDatabase)component.memoryDatabaseProvider.get(), (PreparationDatabase)component.preparationMapperProvider.get()));
   }

   /** Hilt's entry point for the activity-retained component, built from this one. */
   @Override
   public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
         @Override
         public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
               dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
            // The holder is ignored and the builder returns itself, so calls still chain into
            // build.
            return this;
         }

         @Override
         public dagger.hilt.android.components.ActivityRetainedComponent build() {
            // Each build makes a new ActivityComponentFactory over the outer component.
            return new ActivityComponentFactory(self);
         }
      };
   }
}
