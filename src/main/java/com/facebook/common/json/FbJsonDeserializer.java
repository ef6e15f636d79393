package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Base of the models' generated JSON deserializers: makes an instance of the target class with its
 * no-argument constructor, then hands each key of the JSON object to the field that
 * {@link #findField} names for it; a key with no field is skipped.
 */
public class FbJsonDeserializer extends JsonDeserializer<Object> {
    private Class<?> targetClass;

    public void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    /** The field that fills the given JSON key, or null when the model has none. */
    public FbJsonField findField(String name) {
        return null;
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        JsonToken token = parser.getCurrentToken();
        if (token == JsonToken.VALUE_NULL) {
            return null;
        }
        if (token != JsonToken.START_OBJECT) {
            throw new IOException("Expected a JSON object for " + targetClass.getName());
        }
        Object instance;
        try {
            java.lang.reflect.Constructor<?> constructor = targetClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String name = parser.getCurrentName();
            parser.nextToken();
            FbJsonField field = findField(name);
            if (field == null) {
                parser.skipChildren();
            } else {
                field.deserialize(instance, parser, context);
            }
        }
        return instance;
    }
}
