package app.core;

/**
 * Collects the modules to load and starts the load; VoltronModuleLoader is the loader of the
 * separately delivered modules.
 */
public abstract class ModuleLoadBuilder {

    public abstract ModuleLoadBuilder addAllModules();

    public abstract ModuleLoadBuilder includeDependencies();

    public abstract ModuleLoadBuilder addModule(String name);

    /** Starts the load; the task completes with the load's status. */
    public abstract LoadTask load();
}
