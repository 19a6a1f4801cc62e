/*
 * Builds the application-wide objects of the dependency graph, one binding per providerId, and
 * reads what each binding needs from the ApplicationComponent's fields. Most ids fetch a
 * ClassResolver from another provider on that component and ask it for one HTTP API interface. Ids
 * 4 and 9 build those network adapters themselves, store them in static fields and return a shared
 * object. The remaining ids create plain objects, a coroutine context, an in-memory database, or a
 * DAO taken from that database. get() keeps no result itself, so each call runs the chosen branch
 * again.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.regex.Pattern;

import app.init.PromotionRouter;
import app.init.TokenErrorInterceptor;
import app.init.ApplicationServiceProvider;
import app.init.ServiceProvider;
import app.mapper.AppMapper;
import app.stub.EmptyDataSource;
import app.ui.bridge.BaseController;
import app.service.ClassResolver;
import app.data.EventFlowHolder;
import app.calendar.eventlist.EventSelector;
import app.db.preparation.PreparationDatabase;

import application.ApplicationHolder;

import converter.JsonConverterFactory;
import converter.JsonSerializer;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import database.DatabaseBuilder;

import http.ContentType;
import http.HttpClient;
import http.HttpClientBuilder;

import httputil.MediaTypeParser;

import lang.Intrinsics;

import network.ServiceLocator;

import providers.ValueProvider;

import serialization.JsonFormat;

import app.common.util.AppUtilsKt;

import tv.every.mamadays.MamaApplication;
import tv.every.mamadays.data.local.database.MamaMemoryDatabase;
import tv.every.mamadays.data.remote.endpoint.AuthApi;
import tv.every.mamadays.data.remote.endpoint.ConsultationApi;
import tv.every.mamadays.data.remote.endpoint.ContentApi;
import tv.every.mamadays.data.remote.endpoint.EnqueteApi;
import tv.every.mamadays.data.remote.endpoint.FamilyApi;
import tv.every.mamadays.data.remote.endpoint.FavoriteContentApi;
import tv.every.mamadays.data.remote.endpoint.MeApi;
import tv.every.mamadays.data.remote.endpoint.PreparationApi;
import tv.every.mamadays.data.remote.endpoint.PresentApi;
import tv.every.mamadays.data.remote.endpoint.PromotionApi;
import tv.every.mamadays.data.remote.endpoint.PromotionHistoryApi;
import tv.every.mamadays.data.remote.endpoint.RankingApi;

public final class SingletonProvider implements ValueProvider {

    // Selects which singleton binding get() builds.
    public final int providerId;

    /**
     * Source of the modules, the application context and the sibling providers that each branch
     * reads.
     */
    public final ApplicationComponent singletonComponent;

    public SingletonProvider(ApplicationComponent singletonComponent, int idProvider) {
        this.singletonComponent = singletonComponent;
        this.providerId = idProvider;
    }

    @Override
    public Object get() {
        ApplicationComponent singletonComponent = this.singletonComponent;
        int providerId = this.providerId;
        // Valid ids are 0 to 20. For example, id 12 takes the httpClientProvider resolver and
        // returns its AuthApi service, while 21 reaches the default branch and throws
        // AssertionError(21).
        switch (providerId)  {
        
            case 0: {
                // Id 0 needs nothing from the component and returns a new PromotionRouter on each
                // call.
                return new PromotionRouter();
            }
            case 1: {
                // Ids 1, 2, 3 and 11 read appModule; every network, database and API id reads
                // contextModule.
                AppMapper appMapper = singletonComponent.appModule;
                // Ids 1, 4, 9 and 17 take the application context from activityRetainedModule
                // rather than from a module of their own.
                Context context = singletonComponent.activityRetainedModule.applicationContext;
                BaseController.requireNonNull(context);
                // getClass() on the module only forces a NullPointerException when the module
                // field is null, and the returned Class is discarded. Every branch that reads a
                // module makes the same call.
                appMapper.getClass();
                // The cast throws ClassCastException unless the application context is the app's
                // own Application subclass.
                ApplicationHolder contextValue = new ApplicationHolder((MamaApplication) context);
                return contextValue;
            }
            case 2: {
                AppMapper appMapper = singletonComponent.appModule;
                ValueProvider value = singletonComponent.advertisementApiProvider;
                // The application CoroutineScope comes from advertisementApiProvider and is passed
                // to the new EventFlowHolder.
                CoroutineScope coroutineScope = (CoroutineScope) value.get();
                appMapper.getClass();
                Intrinsics.p(coroutineScope, "applicationScope");
                EventFlowHolder eventFlowHolder = new EventFlowHolder(coroutineScope);
                return eventFlowHolder;
            }
            case 3: {
                AppMapper appMapper = singletonComponent.appModule;
                appMapper.getClass();
                var job = AppUtilsKt.createEmpty();
                // Combines the job from createEmpty() with Dispatchers.a and turns the result into
                // the returned context through createContextWithJob.
                var supervisor = AppUtilsKt.createContextWithJob(job.plus(Dispatchers.a));
                return supervisor;
            }
            case 4: {
                AppMapper appMapper = singletonComponent.contextModule;
                Context context = singletonComponent.activityRetainedModule.applicationContext;
                BaseController.requireNonNull(context);
                appMapper.getClass();
                // Records the Application in ApplicationServiceProvider's static field before the
                // adapter is built. A context that is not an Application leaves that field
                // unchanged.
                if (context instanceof Application) {
                    ApplicationServiceProvider.application = (Application) context;
                }
                // The JSON format is chosen by EventSelector.SELECTOR_26; id 9 uses SELECTOR_27,
                // so the two adapters are configured independently.
                JsonFormat jsonSettings = AppUtilsKt.createJson(EventSelector.SELECTOR_26);
                // A system property, when set, replaces the fixed default base URL.
                var baseUrl = System.getProperty("mamadays.api.url", "https://main-api.example/");
                var serviceLocator = new ServiceLocator();
                serviceLocator.baseUrl(baseUrl);
                var okhttpClientBuilder = new HttpClientBuilder();
                var desc = okhttpClientBuilder.interceptors;
                // The interceptor goes into the builder's list before HttpClient is constructed
                // from that builder, so the client is created with it.
                desc.add(TokenErrorInterceptor.ACTIVITY_ERROR_HANDLER);
                var okhttpClient = new HttpClient(okhttpClientBuilder);
                serviceLocator.client = okhttpClient;
                var descString = "application/json";
                Pattern pattern = ContentType.typePattern;
                var mediaType = MediaTypeParser.parse(descString);
                // The converter pairs the application/json media type with a serializer over the
                // SELECTOR_26 format.
                var converterFactory = new JsonConverterFactory(mediaType, new JsonSerializer(jsonSettings));
                ((List) serviceLocator.converterFactories).add(converterFactory);
                // Each call overwrites ApplicationServiceProvider.adapter, while the returned
                // INSTANCE is the same static object every time, so all holders share whichever
                // adapter was built last.
                ApplicationServiceProvider.adapter = serviceLocator.build();
                return ApplicationServiceProvider.INSTANCE;
            }
            case 5: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider resolverProvider = singletonComponent.httpClientProvider;
                // The resolver comes from httpClientProvider and is asked for PresentApi. Ids 6,
                // 7, 10, 12 to 16, 19 and 20 follow this same pattern with other interfaces.
                ClassResolver defaultHttpClientProvider = (ClassResolver) resolverProvider.get();
                appMapper.getClass();
                Intrinsics.p(defaultHttpClientProvider, "provider");
                PresentApi presentApi = (PresentApi) defaultHttpClientProvider.getService(PresentApi.class);
                // Applied to the looked-up service before returning it, as in every API branch.
                BaseController.requireNonNull(presentApi);
                return presentApi;
            }
            case 6: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider resolverProvider = singletonComponent.httpClientProvider;
                ClassResolver defaultHttpClientProvider = (ClassResolver) resolverProvider.get();
                appMapper.getClass();
                Intrinsics.p(defaultHttpClientProvider, "provider");
                ContentApi contentApi = (ContentApi) defaultHttpClientProvider.getService(ContentApi.class);
                BaseController.requireNonNull(contentApi);
                return contentApi;
            }
            case 7: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider resolverProvider = singletonComponent.httpClientProvider;
                ClassResolver defaultHttpClientProvider = (ClassResolver) resolverProvider.get();
                appMapper.getClass();
                Intrinsics.p(defaultHttpClientProvider, "provider");
                FavoriteContentApi favoriteContentApi = (FavoriteContentApi) defaultHttpClientProvider.getService(FavoriteContentApi.class);
                BaseController.requireNonNull(favoriteContentApi);
                return favoriteContentApi;
            }
            case 8: {
                AppMapper appMapper = singletonComponent.contextModule;
                // Unlike the other API branches, ConsultationApi is looked up on the resolver from
                // notificationApiProvider, not httpClientProvider.
                ValueProvider defaultHttpClientProvider = singletonComponent.notificationApiProvider;
                ClassResolver resolver = (ClassResolver) defaultHttpClientProvider.get();
                appMapper.getClass();
                Intrinsics.p(resolver, "provider");
                ConsultationApi consultationApi = (ConsultationApi) resolver.getService(ConsultationApi.class);
                BaseController.requireNonNull(consultationApi);
                return consultationApi;
            }
            case 9: {
                AppMapper appMapper = singletonComponent.contextModule;
                Context context = singletonComponent.activityRetainedModule.applicationContext;
                BaseController.requireNonNull(context);
                appMapper.getClass();
                if (context instanceof Application) {
                    Application application = (Application) context;
                }
                // Partner adapter. It follows the same steps as id 4, but with SELECTOR_27,
                // HEADER_HANDLER as the interceptor, and ServiceProvider's static fields instead
                // of ApplicationServiceProvider's.
                JsonFormat jsonSettings = AppUtilsKt.createJson(EventSelector.SELECTOR_27);
                // The partner base URL is fixed and, unlike id 4's, cannot be changed through a
                // system property.
                var baseUrl = "https://partner-api.example/";
                var serviceLocator = new ServiceLocator();
                serviceLocator.baseUrl(baseUrl);
                var okhttpClientBuilder = new HttpClientBuilder();
                var desc = okhttpClientBuilder.interceptors;
                // HEADER_HANDLER takes the place of the ACTIVITY_ERROR_HANDLER that the main
                // adapter uses.
                desc.add(TokenErrorInterceptor.HEADER_HANDLER);
                var okhttpClient = new HttpClient(okhttpClientBuilder);
                serviceLocator.client = okhttpClient;
                var descString = "application/json";
                Pattern pattern = ContentType.typePattern;
                var mediaType = MediaTypeParser.parse(descString);
                var converterFactory = new JsonConverterFactory(mediaType, new JsonSerializer(jsonSettings));
                ((List) serviceLocator.converterFactories).add(converterFactory);
                // Like id 4, each call overwrites ServiceProvider.adapter and returns the same
                // INSTANCE.
                ServiceProvider.adapter = serviceLocator.build();
                return ServiceProvider.INSTANCE;
            }
            case 10: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider defaultHttpClientProvider = singletonComponent.httpClientProvider;
                ClassResolver resolver = (ClassResolver) defaultHttpClientProvider.get();
                appMapper.getClass();
                Intrinsics.p(resolver, "provider");
                PromotionHistoryApi promotionHistoryApi = (PromotionHistoryApi) resolver.getService(PromotionHistoryApi.class);
                BaseController.requireNonNull(promotionHistoryApi);
                return promotionHistoryApi;
            }
            case 11: {
                AppMapper appMapper = singletonComponent.appModule;
                appMapper.getClass();
                // Id 11 returns a new EmptyDataSource and reads nothing from the component beyond
                // the module null check.
                EmptyDataSource dataSource = new EmptyDataSource();
                return dataSource;
            }
            case 12: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider defaultHttpClientProvider = singletonComponent.httpClientProvider;
                ClassResolver resolver = (ClassResolver) defaultHttpClientProvider.get();
                appMapper.getClass();
                Intrinsics.p(resolver, "provider");
                AuthApi authApi = (AuthApi) resolver.getService(AuthApi.class);
                BaseController.requireNonNull(authApi);
                return authApi;
            }
            case 13: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider resolverProvider = singletonComponent.httpClientProvider;
                ClassResolver defaultHttpClientProvider = (ClassResolver) resolverProvider.get();
                appMapper.getClass();
                Intrinsics.p(defaultHttpClientProvider, "provider");
                MeApi meApi = (MeApi) defaultHttpClientProvider.getService(MeApi.class);
                BaseController.requireNonNull(meApi);
                return meApi;
            }
            case 14: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider defaultHttpClientProvider = singletonComponent.httpClientProvider;
                ClassResolver resolver = (ClassResolver) defaultHttpClientProvider.get();
                appMapper.getClass();
                Intrinsics.p(resolver, "provider");
                FamilyApi familyApi = (FamilyApi) resolver.getService(FamilyApi.class);
                BaseController.requireNonNull(familyApi);
                return familyApi;
            }
            case 15: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider resolverProvider = singletonComponent.httpClientProvider;
                ClassResolver defaultHttpClientProvider = (ClassResolver) resolverProvider.get();
                appMapper.getClass();
                Intrinsics.p(defaultHttpClientProvider, "provider");
                EnqueteApi enqueteApi = (EnqueteApi) defaultHttpClientProvider.getService(EnqueteApi.class);
                BaseController.requireNonNull(enqueteApi);
                return enqueteApi;
            }
            case 16: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider defaultHttpClientProvider = singletonComponent.httpClientProvider;
                ClassResolver resolver = (ClassResolver) defaultHttpClientProvider.get();
                appMapper.getClass();
                Intrinsics.p(resolver, "provider");
                PreparationApi preparationApi = (PreparationApi) resolver.getService(PreparationApi.class);
                BaseController.requireNonNull(preparationApi);
                return preparationApi;
            }
            case 17: {
                AppMapper appMapper = singletonComponent.contextModule;
                Context context = singletonComponent.activityRetainedModule.applicationContext;
                BaseController.requireNonNull(context);
                appMapper.getClass();
                // Each call creates a new DatabaseBuilder over the application context and builds
                // the database from it.
                DatabaseBuilder databaseBuilder = new DatabaseBuilder(context, MamaMemoryDatabase.class, null);
                MamaMemoryDatabase memory = (MamaMemoryDatabase) databaseBuilder.build();
                return memory;
            }
            case 18: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider value = singletonComponent.memoryDatabaseProvider;
                // The DAO comes from the database supplied by memoryDatabaseProvider, not from a
                // database built in this branch.
                MamaMemoryDatabase memoryDatabase = (MamaMemoryDatabase) value.get();
                appMapper.getClass();
                Intrinsics.p(memoryDatabase, "database");
                PreparationDatabase database = memoryDatabase.preparationDao();
                BaseController.requireNonNull(database);
                return database;
            }
            case 19: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider value = singletonComponent.httpClientProvider;
                ClassResolver defaultHttpClientProvider = (ClassResolver) value.get();
                appMapper.getClass();
                Intrinsics.p(defaultHttpClientProvider, "provider");
                PromotionApi promotionApi = (PromotionApi) defaultHttpClientProvider.getService(PromotionApi.class);
                BaseController.requireNonNull(promotionApi);
                return promotionApi;
            }
            case 20: {
                AppMapper appMapper = singletonComponent.contextModule;
                ValueProvider value = singletonComponent.httpClientProvider;
                ClassResolver defaultHttpClientProvider = (ClassResolver) value.get();
                appMapper.getClass();
                Intrinsics.p(defaultHttpClientProvider, "provider");
                RankingApi rankingApi = (RankingApi) defaultHttpClientProvider.getService(RankingApi.class);
                BaseController.requireNonNull(rankingApi);
                return rankingApi;
            }
            default: {
                // Any id outside 0 to 20 fails at once, and the AssertionError carries the id.
                throw new AssertionError(providerId);
            }

        }
    }
}
