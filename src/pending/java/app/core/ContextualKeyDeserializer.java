package app.core;

/**
 * Implemented by key deserializers that build a new instance per property.
 */
public interface ContextualKeyDeserializer {
    BaseKeyDeserializer createContextual(DeserializerContext deserializerContext, PropertyInfo propertyInfo);
}
