package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One JSON key of a model that an {@link FbJsonDeserializer} fills: reads the key's value as the
 * setter's parameter type and passes it to the setter.
 */
public class FbJsonField {
    private final Method setter;

    private FbJsonField(Method setter) {
        this.setter = setter;
        setter.setAccessible(true);
    }

    public static FbJsonField jsonField(Method setter) {
        return new FbJsonField(setter);
    }

    public void deserialize(Object target, JsonParser parser, DeserializationContext context) throws IOException {
        Class<?> type = setter.getParameterTypes()[0];
        Object value;
        if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            if (type.isPrimitive()) {
                return;
            }
            value = null;
        } else {
            value = context.readValue(parser, type);
        }
        try {
            setter.invoke(target, value);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IOException(e);
        }
    }
}
