package app.core;

/** A screen that names the module it is logged under. */
public interface ModuleProvider extends ScreenNameProvider {
}
