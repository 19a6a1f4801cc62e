package no;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Retrofit's Response statics under their scrambled name: a is error(code, body).
 */
public final class q0_2 {
    private q0_2() {
    }

    public static <T> Response<T> a(int code, ResponseBody body) {
        return Response.error(code, body);
    }
}
