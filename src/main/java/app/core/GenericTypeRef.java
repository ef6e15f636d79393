package app.core;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * A type token: a subclass names the full generic type it stands for, for JSON reading.
 */
public abstract class GenericTypeRef<T> extends TypeReference<T> {
}
