/*
 * Concrete key deserializer that keeps the default parseKey, so each key comes back as its input
 * string. Two shared instances exist, one for Object keys and one for String keys.
 */
package app.core;

import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;

/**
 * Marked as a standard Jackson implementation.
 */
@JacksonStdImpl
public final class PrimitiveKeyDeserializer extends ClassKeyDeserializer {
    public static final PrimitiveKeyDeserializer OBJECT_INSTANCE = new PrimitiveKeyDeserializer(Object.class);
    public static final PrimitiveKeyDeserializer STRING_INSTANCE = new PrimitiveKeyDeserializer(String.class);
    public static final long serialVersionUID = 1;

    public PrimitiveKeyDeserializer(Class cls) {
        super(cls);
    }
}
