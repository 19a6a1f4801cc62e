/*
 * Supplies Retrofit with Moshi-based JSON converters. For each request or response type it looks
 * up an adapter for the JSON qualifier annotations present. It wraps that adapter in a
 * RequestBodyConverter or ResponseBodyConverter.
 */
package jsonadapter;

import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import retrofit2.Converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

public final class RetrofitConverterFactory extends Converter.Factory {
    public final Moshi moshi;

    public RetrofitConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    public static Set qualifiers(Annotation[] annotations) {
        Set set = null;

        for(int i = 0; i < annotations.length; ++i) {
            Annotation a = annotations[i];
            if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (set == null) {
                    set = new LinkedHashSet();
                }

                set.add(a);
            }
        }

        Set s;
        if (set != null) {
            s = Collections.unmodifiableSet(set);
        } else {
            s = Collections.emptySet();
        }

        return s;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only the parameter annotations select the adapter; the method annotations are not
        // consulted.
        Set<Annotation> anno = qualifiers(parameterAnnotations);
        // Moshi.adapter throws IllegalArgumentException when no adapter fits the type and
        // qualifiers.
        JsonAdapter adapter = moshi.adapter(type, anno, null);
        return (Converter)(new RequestBodyConverter(adapter));
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Set<Annotation> anno = qualifiers(annotations);
        JsonAdapter adapter = moshi.adapter(type, anno, null);
        return (Converter)(new ResponseBodyConverter(adapter));
    }
}
