package app.core;

/**
 * Opens a store by name and version, creating it when asked to.
 */
public interface StoreFactory {
    Object create(String name, String version, boolean createIfMissing) throws Exception;
}
