// The kotlinx-serialization Retrofit converter factory (not served here) under its scrambled name
// JsonConverterFactory: bodies are read and written with the serializer's Json, through the
// app's converter.ParserConverterFactory.
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    public final MediaType contentType;
    private final ParserConverterFactory delegate;

    public JsonConverterFactory(MediaType contentType, JsonSerializer serializer) {
        this.contentType = contentType;
        this.delegate = new ParserConverterFactory(serializer.format.json);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
