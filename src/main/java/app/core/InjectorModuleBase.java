package app.core;

/**
 * Base of the injector modules: classes holding the static provide methods of a group of bindings.
 */
public abstract class InjectorModuleBase {
}
