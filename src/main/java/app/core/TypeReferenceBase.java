package app.core;

import com.fasterxml.jackson.core.type.TypeReference;

import java.lang.reflect.Type;

/**
 * A type token: a subclass names the full generic type it stands for, which JSON reading takes
 * from type.
 */
public abstract class TypeReferenceBase<T> extends TypeReference<T> {
    public final Type type = getType();
}
