/*
 * An empty injector module class marked with @InjectorModule, adding no members of its own.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class RegistrationInjectorModule extends InjectorModuleBase {
}
