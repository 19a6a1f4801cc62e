/*
 * Static holders for the Application and Retrofit adapter; mode-0 TokenErrorInterceptor reads
 * application from here.
 */
package app.init;

import android.app.Application;

import app.service.ClassResolver;

import retrofit2.Retrofit;

public abstract class AppGlobals implements ClassResolver {
    public static Application application;
    public static Retrofit adapter;

}
