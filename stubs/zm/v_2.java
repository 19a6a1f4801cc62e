package zm;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp's Interceptor under the scrambled name the app's interceptors implement: a is intercept,
 * seen through the scrambled chain (en.f_2), request (pd.b_2) and response (i0_2) that hand on to
 * OkHttp's own.
 */
public interface v_2 extends Interceptor {
    i0_2 a(en.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new en.f_2(chain)).response;
    }
}
