/*
 * Contract for building a key deserializer that is specialised for a given deserialization context
 * and the bean property being read.
 */
package app.core;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

public interface ContextualKeyDeserializer {
    KeyDeserializer createContextual(DeserializationContext deserializerContext, BeanProperty propertyInfo);
}
