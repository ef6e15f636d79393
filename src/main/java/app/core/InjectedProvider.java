package app.core;

/**
 * A provider of what the injector binds at an id, under the name some fields type it (see
 * {@link ServiceLocator#getProvider}).
 */
public interface InjectedProvider<T> extends Provider<T> {
}
