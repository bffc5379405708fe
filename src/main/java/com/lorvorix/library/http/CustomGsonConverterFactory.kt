/*
 * Retrofit converter factory that parses each response body to a JSON tree and checks JSON objects
 * against the BaseResponseEntity envelope. A failed envelope throws ApiException; otherwise the
 * same tree is decoded to the requested type. Request bodies go through Gson's standard converter
 * built on the same Gson instance.
 */
package com.lorvorix.library.http

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson converter that reads the server's envelope first: a JSON object whose code is not success
 * becomes an ApiException carrying the server's code and msg, so callers only see good data.
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create(): CustomGsonConverterFactory = CustomGsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The adapter is looked up once for each call type, not on each response.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { value ->
            value.use {
                // Parsing to a tree once lets the envelope check and the final decode share it;
                // arrays and primitives skip the check.
                val element = JsonParser.parseString(it.string())
                if (element.isJsonObject) {
                    val envelope = gson.fromJson(element, BaseResponseEntity::class.java)
                    if (!envelope.isSuccess()) {
                        // A null msg becomes an empty string because ApiException takes a non-null
                        // one.
                        throw ApiException(envelope.code, envelope.msg ?: "")
                    }
                }
                adapter.fromJsonTree(element)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return GsonConverterFactory.create(gson)
            .requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
