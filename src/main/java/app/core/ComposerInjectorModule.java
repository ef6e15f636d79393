/*
 * Injector module class whose only state is one shared static ScopeHolder instance.
 */
package app.core;

import com.facebook.inject.GeneratedInjectorModule;

@GeneratedInjectorModule
public final class ComposerInjectorModule extends InjectorModuleBase {
    public static ScopeHolder moduleInstance;
}
