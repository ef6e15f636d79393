/*
 * Base key deserializer that turns a map key string into a key for _keyClass through parseKey,
 * which subclasses may override and which by default returns the string itself. deserializeKey
 * turns any thrown exception or null result into an invalid-key error. The one exception is an
 * enum key class, when the context is set to read unknown enum values as null.
 */
package app.core;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

public abstract class ClassKeyDeserializer extends BaseKeyDeserializer implements Serializable {
    public static final long serialVersionUID = 1;
    public final Class _keyClass;

    public ClassKeyDeserializer(Class cls) {
        this._keyClass = cls;
    }

    /**
     * Overrides signal an invalid key by returning null or by throwing.
     */
    public Object parseKey(String str, DeserializerContext deserializerContext) throws DeserializationException, IllegalAccessException, InstantiationException, InvocationTargetException {
        return str;
    }

    @Override
    public final Object deserializeKey(String str, DeserializerContext deserializerContext) throws DeserializationException {
        // A null key string returns null without calling parseKey.
        if (str != null) {
            try {
                Object parseKey = parseKey(str, deserializerContext);
                if (parseKey != null) {
                    return parseKey;
                }
            } catch (Exception e) {
                // Any exception, checked or unchecked, is rethrown as an invalid-key error that
                // carries the cause's message.
                throw deserializerContext.invalidKeyException(this._keyClass, str, StringUtil.concat("not a valid representation: ", e.getMessage()));
            }
            // Reached only when parseKey returned null.
            if (!this._keyClass.isEnum() || !deserializerContext._config.isEnabled(DeserializerFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL)) {
                throw deserializerContext.invalidKeyException(this._keyClass, str, MessageStringPool.$const$string(276));
            }
            return null;
        }
        return null;
    }
}
