/*
 * Empty injector module; all of its behavior comes from InjectorModuleBase.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class InjectorModuleA extends InjectorModuleBase {
}
