/*
 * Lets one Retrofit converter factory class serve either JSON or XML bodies. The constructor picks
 * the format once, and both converter methods hand their calls to that choice.
 */
package converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.JsonMapper;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/** Retrofit's converter factories merged: kind 0 is GsonConverterFactory over a JsonMapper, 1 SimpleXmlConverterFactory over a Serializer. */
public final class BodyConverterFactory extends Converter.Factory {
    /**
     * Set once in the constructor and never replaced.
     */
    private final Converter.Factory delegate;

    public BodyConverterFactory(int kind, Object argument) {
        // Any kind other than 0 picks XML. The argument must match the kind, a JsonMapper or a
        // Serializer, or the cast throws ClassCastException.
        this.delegate = kind == 0 ? GsonConverterFactory.create(((JsonMapper) argument).gson) : SimpleXmlConverterFactory.create((Serializer) argument);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A null result means the delegate cannot convert this type, and Retrofit then asks the
        // next factory.
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
