/*
 * Resolves service interfaces from its own static Retrofit adapter, held apart from the ones in
 * ApplicationServiceProvider and AppGlobals.
 */
package app.init;

import app.service.ClassResolver;

import retrofit2.Retrofit;

import ge.v_2;

public final class ServiceProvider implements ClassResolver {
    public static Retrofit adapter;
    public static final ServiceProvider INSTANCE = new ServiceProvider();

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
