/*
 * Injector module whose only member is a static reference to its own class.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class InjectorModuleH extends InjectorModuleBase {
    public static final Class moduleClass = InjectorModuleH.class;
}
