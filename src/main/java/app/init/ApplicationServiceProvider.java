/*
 * Resolves API service interfaces through the static Retrofit adapter and also holds the
 * Application that mode-1 TokenErrorInterceptor reads.
 */
package app.init;

import android.app.Application;

import app.service.ClassResolver;

import retrofit2.Retrofit;

import ge.v_2;

public final class ApplicationServiceProvider implements ClassResolver {
    public static Application application;
    public static Retrofit adapter;
    public static final ApplicationServiceProvider INSTANCE = new ApplicationServiceProvider();

    @Override
    public final Object getService(Class clazz) {
        Retrofit serviceLocator = adapter;
        if (serviceLocator != null) {
            return serviceLocator.create(clazz);
        }
        v_2.h0("adapter");
        throw null;
    }
}
