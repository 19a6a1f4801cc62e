package converter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializerOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converts request and response bodies of the app's API with the given Json: bodies are JSON text
 * (application/json), and each type's serializer comes from the Json's serializers module. A type
 * without one (the Moshi @JsonClass bodies, read by their generated *JsonAdapter classes) goes to
 * Retrofit's Moshi converter.
 */
class ParserConverterFactory(private val json: Json) : Converter.Factory() {

    private val moshi = retrofit2.converter.moshi.MoshiConverterFactory.create(
        com.squareup.moshi.Moshi.Builder().add(oh.GeneratedAdapters.INSTANCE).build(),
    )

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val serializer = json.serializersModule.serializerOrNull(type)
            ?: return moshi.responseBodyConverter(type, annotations, retrofit)!!
        return Converter<ResponseBody, Any?> { body ->
            body.use { json.decodeFromString(serializer, it.string()) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        @Suppress("UNCHECKED_CAST")
        val serializer = json.serializersModule.serializerOrNull(type) as KSerializer<Any?>?
            ?: return moshi.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)!!
        return Converter<Any?, RequestBody> { value ->
            json.encodeToString(serializer, value).toRequestBody(JSON)
        }
    }

    private companion object {
        val JSON = "application/json; charset=UTF-8".toMediaType()
    }
}
