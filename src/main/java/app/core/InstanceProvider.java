package app.core;

/**
 * A provider that a field or constructor holds and asks with get() each time it needs the instance.
 */
public interface InstanceProvider<T> extends Provider<T> {
}
