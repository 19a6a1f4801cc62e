/*
 * Request hook that adds client identification entries to outgoing requests and, in modes 0 and 1,
 * reacts to certain response codes by starting the splash intent. One shared instance per mode
 * sits in the three constants, and a switches only on mode. Modes 0 and 1 add User-Agent and
 * X-MD-* values plus the stored uuid and token when present, call chain.b once, then check the
 * code unless the request path matches the token refresh path; they differ only in which static
 * Application field supplies the Context.
 */
package app.init;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

import ai.AppConverters;

import no.q0_2;

import kk.PreferencesManager;

import retrofit2.HttpException;

import userstate.Caches;
import userstate.Destination;

import tv.every.mamadays.SplashActivity;

import zm.d0_2;
import zm.i0_2;
import zm.k0_2;
import zm.u_2;
import zm.v_2;

public final class TokenErrorInterceptor implements v_2 {
    /**
     * Mode 0: full handling, with Context taken from AppGlobals.application.
     */
    public static final TokenErrorInterceptor TOKEN_ERROR_HANDLER = new TokenErrorInterceptor(0);
    /**
     * Mode 1: the same handling, with Context taken from ApplicationServiceProvider.application.
     */
    public static final TokenErrorInterceptor ACTIVITY_ERROR_HANDLER = new TokenErrorInterceptor(1);
    /**
     * Mode 2: only the User-Agent value is added.
     */
    public static final TokenErrorInterceptor HEADER_HANDLER = new TokenErrorInterceptor(2);
    /**
     * Any value other than 0 or 1 takes the default branch in a.
     */
    public final int mode;

    public TokenErrorInterceptor(int i) {
        this.mode = i;
    }

    @Override // zm.v_2
    public final i0_2 a(en.f_2 chain) {
        // Only the 464 branch uses this key.
        Destination destination = Destination.ERROR_TOKEN_MISMATCH;
        pd.b_2 request = chain.e;
        switch (this.mode) {
            case 0: {
                // Builder made from the chain's current request; every entry below goes onto it
                // before it is built for chain.b.
                d0_2 requestBuilder = new d0_2(request);
                String brand = Build.BRAND;
                String model = Build.MODEL;
                int sdkInt = Build.VERSION.SDK_INT;
                // Example: brand B, model M and SDK 34 put "(B M; android sdk 34)" between the
                // fixed prefix and suffix.
                requestBuilder.c("User-Agent",
                        "Mamadays/6.13.0 (" + brand + " " + model + "; android sdk " + sdkInt + ") okhttp/4.10.0");
                // Platform and app version are constants; device repeats brand and model joined by
                // a space, and OS version is the SDK level as decimal text.
                requestBuilder.c("X-MD-App-Platform", "2");
                requestBuilder.c("X-MD-App-Version", "6.13.0");
                requestBuilder.c("X-MD-App-Device", brand + " " + model);
                requestBuilder.c("X-MD-OS-Version", String.valueOf(sdkInt));
                // When the static preferences are null, control drops to the v_2.h0 call and throw
                // null at the end of this case, so chain.b is never called.
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                if (sharedPreferences != null) {
                    String uuid = sharedPreferences.getString("key_uuid", "");
                    // A null value is folded to empty, and empty values are skipped, so with no
                    // stored uuid no X-MD-UUID is added.
                    if (uuid == null) {
                        uuid = "";
                    }
                    if (!TextUtils.isEmpty(uuid)) {
                        requestBuilder.c("X-MD-UUID", uuid);
                    }
                    // Second read of the same static field; its null case goes to the inner v_2.h0
                    // call.
                    SharedPreferences sharedPreferences2 = PreferencesManager.sharedPreferences;
                    if (sharedPreferences2 != null) {
                        String token = sharedPreferences2.getString("key_token", "");
                        if (token == null) {
                            token = "";
                        }
                        // Same rule as the uuid: an empty or missing token adds no X-MD-Token.
                        if (!TextUtils.isEmpty(token)) {
                            requestBuilder.c("X-MD-Token", token);
                        }
                        // The only chain.b call in this case; the built request carries everything
                        // added above.
                        i0_2 response = chain.b(requestBuilder.a());
                        u_2 serverRequest = (u_2) response.a.b;
                        URL url;
                        try {
                            // The path comes from field i of the request attached to the response;
                            // a value that is not a valid URL is rethrown unchecked and leaves a.
                            url = new URL(serverRequest.i);
                        } catch (MalformedURLException e) {
                            throw new RuntimeException(e);
                        }
                        String path = url.getPath();
                        ge.v_2.o(path, "response.request.url.toUrl().path");
                        // Code handling is skipped when e1 holds for the path and
                        // "user_tokens/refresh"; such responses return unchanged.
                        if (!hm.m_2.e1(path, "user_tokens/refresh")) {
                            // Without an Application no intent can be started, so every code is
                            // passed through.
                            Context context = AppGlobals.application;
                            if (context != null) {
                                // Only 427, 503, 463 and 464 act, each starting the splash intent
                                // with a different set of boolean arguments; any other code goes
                                // straight to the return.
                                int code = response.d;
                                if (code != 427) {
                                    if (code != 503) {
                                        if (code != 463) {
                                            if (code == 464) {
                                                try {
                                                    // The log text and exception are built here and
                                                    // thrown into the catch directly below, so control
                                                    // always reaches that block.
                                                    tj.j_2.F0().a.c("token miss match: 464");
                                                    int ignored = k0_2.a;
                                                    throw new HttpException(q0_2.a(464, yl.p_2.o("token miss match: 464")));
                                                } catch (HttpException e2) {
                                                    // The caught exception, the current time and the
                                                    // current thread go into kd.n_2, which is handed to
                                                    // the reporter's worker through s.
                                                    kd.p_2 reporter = tj.j_2.F0().a.g;
                                                    Thread currentThread = Thread.currentThread();
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    kd.n_2 reportTask = new kd.n_2(reporter, currentTimeMillis, e2, currentThread);
                                                    if_.q_2 worker = reporter.e;
                                                    worker.s(new f4.e_2(4, worker, reportTask));
                                                    // Only the 464 path changes stored state:
                                                    // savePreviousUuid, then clearSession, then TRUE
                                                    // under ERROR_TOKEN_MISMATCH in Caches.cache, all
                                                    // before the intent starts.
                                                    PreferencesManager.savePreviousUuid();
                                                    PreferencesManager.clearSession();
                                                    Boolean value = Boolean.TRUE;
                                                    ge.v_2.p(value, "value");
                                                    Caches.cache.put(destination, value);
                                                    int defaultCode = SplashActivity.DEFAULT_CODE;
                                                    // For 464 all three boolean arguments are false.
                                                    Intent splashIntent = AppConverters.splashIntent(context, false, false, false, null);
                                                    // Every splash launch in this class sets these same
                                                    // flags and starts from the Application Context.
                                                    splashIntent.setFlags(268468224);
                                                    context.startActivity(splashIntent);
                                                }
                                            }
                                        } else {
                                            try {
                                                // 463 is logged and reported like 464 but keeps the
                                                // session; its first boolean argument is true.
                                                tj.j_2.F0().a.c("token expire: 463");
                                                int ignored = k0_2.a;
                                                throw new HttpException(q0_2.a(463, yl.p_2.o("token expire: 463")));
                                            } catch (HttpException e3) {
                                                kd.p_2 reporter = tj.j_2.F0().a.g;
                                                Thread currentThread = Thread.currentThread();
                                                long currentTimeMillis = System.currentTimeMillis();
                                                kd.n_2 reportTask = new kd.n_2(reporter, currentTimeMillis, e3, currentThread);
                                                if_.q_2 worker = reporter.e;
                                                worker.s(new f4.e_2(4, worker, reportTask));
                                                int defaultCode = SplashActivity.DEFAULT_CODE;
                                                Intent splashIntent = AppConverters.splashIntent(context, true, false, false, null);
                                                splashIntent.setFlags(268468224);
                                                context.startActivity(splashIntent);
                                            }
                                        }
                                    } else {
                                        // 503 starts the intent with the third boolean true,
                                        // without logging or reporting.
                                        int defaultCode = SplashActivity.DEFAULT_CODE;
                                        Intent splashIntent = AppConverters.splashIntent(context, false, false, true, null);
                                        splashIntent.setFlags(268468224);
                                        context.startActivity(splashIntent);
                                    }
                                } else {
                                    // 427 starts the intent with the second boolean true, also
                                    // without reporting.
                                    int defaultCode = SplashActivity.DEFAULT_CODE;
                                    Intent splashIntent = AppConverters.splashIntent(context, false, true, false, null);
                                    splashIntent.setFlags(268468224);
                                    context.startActivity(splashIntent);
                                }
                            }
                        }
                        // Returned whether or not an intent was started.
                        return response;
                    }
                    // Reached only when the second preferences read is null.
                    ge.v_2.h0("sharedPreferences");
                    throw null;
                }
                // Reached when the first preferences read is null.
                ge.v_2.h0("sharedPreferences");
                throw null;
            }
            // Same steps as mode 0; only the Context source differs.
            case 1: {
                d0_2 requestBuilder = new d0_2(request);
                String brand = Build.BRAND;
                String model = Build.MODEL;
                int sdkInt = Build.VERSION.SDK_INT;
                requestBuilder.c("User-Agent",
                        "Mamadays/6.13.0 (" + brand + " " + model + "; android sdk " + sdkInt + ") okhttp/4.10.0");
                requestBuilder.c("X-MD-App-Platform", "2");
                requestBuilder.c("X-MD-App-Version", "6.13.0");
                requestBuilder.c("X-MD-App-Device", brand + " " + model);
                requestBuilder.c("X-MD-OS-Version", String.valueOf(sdkInt));
                SharedPreferences sharedPreferences = PreferencesManager.sharedPreferences;
                if (sharedPreferences != null) {
                    String uuid = sharedPreferences.getString("key_uuid", "");
                    if (uuid == null) {
                        uuid = "";
                    }
                    if (!TextUtils.isEmpty(uuid)) {
                        requestBuilder.c("X-MD-UUID", uuid);
                    }
                    SharedPreferences sharedPreferences2 = PreferencesManager.sharedPreferences;
                    if (sharedPreferences2 != null) {
                        String token = sharedPreferences2.getString("key_token", "");
                        if (token == null) {
                            token = "";
                        }
                        if (!TextUtils.isEmpty(token)) {
                            requestBuilder.c("X-MD-Token", token);
                        }
                        i0_2 response = chain.b(requestBuilder.a());
                        u_2 serverRequest = (u_2) response.a.b;
                        URL url;
                        try {
                            url = new URL(serverRequest.i);
                        } catch (MalformedURLException e) {
                            throw new RuntimeException(e);
                        }
                        String path = url.getPath();
                        ge.v_2.o(path, "response.request.url.toUrl().path");
                        if (!hm.m_2.e1(path, "user_tokens/refresh")) {
                            // Mode 1 reads ApplicationServiceProvider.application, a field set
                            // apart from AppGlobals.application.
                            Context context = ApplicationServiceProvider.application;
                            if (context != null) {
                                int code = response.d;
                                if (code != 427) {
                                    if (code != 503) {
                                        if (code != 463) {
                                            if (code == 464) {
                                                try {
                                                    tj.j_2.F0().a.c("token miss match: 464");
                                                    int ignored = k0_2.a;
                                                    throw new HttpException(q0_2.a(464, yl.p_2.o("token miss match: 464")));
                                                } catch (HttpException e2) {
                                                    kd.p_2 reporter = tj.j_2.F0().a.g;
                                                    Thread currentThread = Thread.currentThread();
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    kd.n_2 reportTask = new kd.n_2(reporter, currentTimeMillis, e2, currentThread);
                                                    if_.q_2 worker = reporter.e;
                                                    worker.s(new f4.e_2(4, worker, reportTask));
                                                    PreferencesManager.savePreviousUuid();
                                                    PreferencesManager.clearSession();
                                                    Boolean value = Boolean.TRUE;
                                                    ge.v_2.p(value, "value");
                                                    Caches.cache.put(destination, value);
                                                    int defaultCode = SplashActivity.DEFAULT_CODE;
                                                    Intent splashIntent = AppConverters.splashIntent(context, false, false, false, null);
                                                    splashIntent.setFlags(268468224);
                                                    context.startActivity(splashIntent);
                                                }
                                            }
                                        } else {
                                            try {
                                                tj.j_2.F0().a.c("token expire: 463");
                                                int ignored = k0_2.a;
                                                throw new HttpException(q0_2.a(463, yl.p_2.o("token expire: 463")));
                                            } catch (HttpException e3) {
                                                kd.p_2 reporter = tj.j_2.F0().a.g;
                                                Thread currentThread = Thread.currentThread();
                                                long currentTimeMillis = System.currentTimeMillis();
                                                kd.n_2 reportTask = new kd.n_2(reporter, currentTimeMillis, e3, currentThread);
                                                if_.q_2 worker = reporter.e;
                                                worker.s(new f4.e_2(4, worker, reportTask));
                                                int defaultCode = SplashActivity.DEFAULT_CODE;
                                                Intent splashIntent = AppConverters.splashIntent(context, true, false, false, null);
                                                splashIntent.setFlags(268468224);
                                                context.startActivity(splashIntent);
                                            }
                                        }
                                    } else {
                                        int defaultCode = SplashActivity.DEFAULT_CODE;
                                        Intent splashIntent = AppConverters.splashIntent(context, false, false, true, null);
                                        splashIntent.setFlags(268468224);
                                        context.startActivity(splashIntent);
                                    }
                                } else {
                                    int defaultCode = SplashActivity.DEFAULT_CODE;
                                    Intent splashIntent = AppConverters.splashIntent(context, false, true, false, null);
                                    splashIntent.setFlags(268468224);
                                    context.startActivity(splashIntent);
                                }
                            }
                        }
                        return response;
                    }
                    ge.v_2.h0("sharedPreferences");
                    throw null;
                }
                ge.v_2.h0("sharedPreferences");
                throw null;
            }
            // Mode 2 and unknown modes: no X-MD values, no stored uuid or token and no code
            // handling; the chain.b result is returned directly.
            default: {
                d0_2 requestBuilder = new d0_2(request);
                String brand = Build.BRAND;
                String model = Build.MODEL;
                int sdkInt = Build.VERSION.SDK_INT;
                requestBuilder.c("User-Agent",
                        "Mamadays/6.13.0 (" + brand + " " + model + "; android sdk " + sdkInt + ") okhttp/4.10.0");
                return chain.b(requestBuilder.a());
            }
        }
    }
}
