/*
 * A Retrofit converter factory built around one Gson instance. For responses, a String type is
 * returned as the raw body text. Every other type is read with the Gson adapter for that type and
 * must use up the whole JSON document. For requests, the value is written as UTF-8 JSON into an
 * in-memory buffer and sent with the application/json content type.
 */
package com.sytanix.livescore.sportapi;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads and writes JSON bodies with the given Gson. A String response is passed through as the
 * raw body text instead of being parsed as JSON.
 */
public class GsonCustomConverterFactory extends Converter.Factory {
    /**
     * The content type given to every request body this factory creates.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;

    public static GsonCustomConverterFactory create(Gson gson) {
        return new GsonCustomConverterFactory(gson);
    }

    private GsonCustomConverterFactory(Gson gson) {
        // Rejects null at construction, so every converter can use gson without a check.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // ResponseBody.string reads the entire body as text and closes it. No JSON parsing happens
        // here, so a malformed or empty body still comes back as text.
        if (type.equals(String.class)) {
            return (Converter<ResponseBody, String>) ResponseBody::string;
        }
        // The adapter is looked up once, when Retrofit asks for the converter, and is then reused
        // for every response of that type.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) value -> {
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            try {
                Object result = adapter.read(jsonReader);
                // Rejects trailing content after the first JSON value. For example, a body of {}{}
                // reads one object and then fails here instead of silently dropping the second
                // object.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return result;
            } finally {
                // Closes the body in finally, so a parse failure or the trailing-content error
                // still releases the connection.
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The unchecked cast lets the adapter accept the Object value that Retrofit hands to the
        // converter.
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return (Converter<Object, RequestBody>) value -> {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing flushes the OutputStreamWriter's buffered characters into the Buffer.
            // Without this, readByteString could return a body that is cut short.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        };
    }
}
