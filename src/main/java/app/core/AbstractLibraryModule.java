package app.core;

/**
 * Base of a library's injector module.
 */
public abstract class AbstractLibraryModule extends InjectorModuleBase {
}
