package app.core;

/**
 * An interface for Fragments which are associated to a logging Module.
 */
public interface ModuleIdProvider {

    /**
     * Returns the id of the logging Module of this Fragment.
     */
    public int getModuleId();
}
